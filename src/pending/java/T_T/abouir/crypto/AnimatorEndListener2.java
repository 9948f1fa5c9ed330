package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Tracks the owner's animation state and current animator while an animator runs.
 */
public final class AnimatorEndListener2 extends AnimatorListenerAdapter {

    public final AnimationHolder owner;
    public final boolean toShow;
    public final PaymentDelegate callback;

    public AnimatorEndListener2(AnimationHolder owner, boolean toShow, PaymentDelegate callback)
    {
        this.owner = owner;
        this.toShow = toShow;
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        owner.button.internalSetVisibility(0, this.toShow);
        owner.currentAnimator = animation;
        // State stays 2 while the animator runs and is reset to 0 at the end.
        owner.animState = 2;
    }


    @Override
    public final void onAnimationEnd(Animator animation) {
        // onAnimationEnd also runs after a cancel, so the state and animator are cleared either
        // way.
        owner.animState = 0;
        owner.currentAnimator = null;

        if (callback != null) {
            // Throws if the callback has no target of the expected type.
            ((AbstractMarker2) this.callback.host).getClass();
        }
    }
}
