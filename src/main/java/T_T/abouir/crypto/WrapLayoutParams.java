/*
 * Margin layout params built with width and height -2, which is
 * ViewGroup.LayoutParams.WRAP_CONTENT.
 */
package T_T.abouir.crypto;

import android.view.ViewGroup;

public final class WrapLayoutParams extends ViewGroup.MarginLayoutParams {
    public WrapLayoutParams() {
        super(-2, -2);
    }
}
