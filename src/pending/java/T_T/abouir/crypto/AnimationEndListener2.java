/*
 * When the animation it is attached to ends, hides the end icon of the TextInputLayout held by the
 * given ClearTextEndIconDelegate.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate owner;

    public AnimationEndListener2(ClearTextEndIconDelegate delegate) {
        super();
        owner = delegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.textInputLayout.setEndIconVisible(false);
    }
}
