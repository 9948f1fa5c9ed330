package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimatorStateTracker owner;

    public AnimatorEndListener(AnimatorStateTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (owner.currentAnimator == animation) {
            owner.currentAnimator = null;
        }
    }
}
