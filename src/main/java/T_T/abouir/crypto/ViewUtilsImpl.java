/*
 * Overrides the edge setter to use View.setLeftTopRightBottom, one platform call instead of four.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewUtilsImpl extends ViewUtilsBase {

    @Override
    @SuppressLint({"NewApi"})
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
