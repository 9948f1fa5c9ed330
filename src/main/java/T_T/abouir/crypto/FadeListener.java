/*
 * Animator listener that swaps visibility between two views around a fade. With fadeIn set, it
 * acts only at animation start: fromView is shown, and toView is hidden at zero alpha. Otherwise,
 * it acts only at animation end: fromView is hidden, and toView is shown at full alpha. The flag
 * is fixed at construction, so each instance reacts to exactly one of the two callbacks.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeListener extends AnimatorListenerAdapter {
    public final boolean fadeIn;
    public final View fromView;
    public final View toView;

    public FadeListener(boolean z, View view, View view2) {
        this.fadeIn = z;
        this.fromView = view;
        this.toView = view2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.fadeIn) {
            int flag = Integer.parseInt("0");
            View target = this.toView;
            View view = this.fromView;
            if (flag == 0) {
                // 4 is View.INVISIBLE, which keeps the view's layout space. 0 is View.VISIBLE.
                view.setVisibility(4);
                view = target;
            }
            view.setAlpha(1.0f);
            target.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.fadeIn) {
            int flag = Integer.parseInt("0");
            View target = this.toView;
            View view = this.fromView;
            if (flag == 0) {
                view.setVisibility(0);
                view = target;
            }
            // The flag is zero, so view now refers to toView, and this alpha applies to toView,
            // not fromView.
            view.setAlpha(0.0f);
            target.setVisibility(4);
        }
    }
}
