/*
 * One listener type whose kind picks the action when an animation ends: kind 0 ends a Transition3
 * and unregisters itself, and any other kind refreshes an ExposedDropdownMenuDelegate and starts
 * its fade-in animator.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Transition3 transition = (Transition3) obj;
                transition.end();
                // Removing itself keeps this listener from running again if the same animator is
                // started later.
                animation.removeListener(this);
                return;
            default:
                // Every kind except 0 ends up here, so target must then be an
                // ExposedDropdownMenuDelegate or the cast fails.
                ExposedDropdownMenuDelegate delegate = (ExposedDropdownMenuDelegate) obj;
                delegate.refresh();
                delegate.fadeInAnimator.start();
                return;
        }
    }
}
