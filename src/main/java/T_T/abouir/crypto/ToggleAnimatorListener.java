/*
 * Settles a scrollbar controller once its fade animation finishes. A fade that ended at 0 returns
 * the controller to state 0; any other value marks state 2 and redraws the host view.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {

    public final ScrollbarController host;

    public boolean cancelled = false;

    public ToggleAnimatorListener(ScrollbarController host) {
                super();
            this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android still calls onAnimationEnd after onAnimationCancel, so a cancelled run only
        // clears the flag and leaves the controller unchanged.
        if (cancelled) {
            cancelled = false;
        } else {
            if ((float) host.fadeAnimator.getAnimatedValue() == 0.0f) {
                host.animationState = 0;
                host.setState(0);
            } else {
                host.animationState = 2;
                host.hostView.invalidate();
            }

        }
    }
}
