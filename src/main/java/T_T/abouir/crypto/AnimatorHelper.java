/*
 * Static helper that sets an update listener on a ViewPropertyAnimator and returns the animator,
 * so further calls can be chained.
 */
package T_T.abouir.crypto;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public final class AnimatorHelper {
    public static ViewPropertyAnimator setUpdateListener(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        return viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
    }
}
