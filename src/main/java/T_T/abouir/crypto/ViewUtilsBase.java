/*
 * Sets a view's four edges with separate setters; both alpha setters and the getter go to the
 * inherited setAlpha and getAlpha.
 */
package T_T.abouir.crypto;

import android.view.View;

public class ViewUtilsBase extends TransitionAlphaUtils {

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public final void setViewAlpha(View view, float alpha) {
        setAlpha(view, alpha);
    }

    public final void setTransitionAlpha(View view, float alpha) {
        setAlpha(view, alpha);
    }

    public final float getTransitionAlpha(View view) {
        return getAlpha(view);
    }
}
