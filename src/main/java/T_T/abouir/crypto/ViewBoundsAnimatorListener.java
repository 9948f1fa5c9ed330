/*
 * Keeps the ViewBoundsHolder it was built with; because it overrides no callbacks, every animation
 * event stays a no-op.
 */
package T_T.abouir.crypto;

import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener holding view bounds.
 */
public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private ViewBoundsHolder mViewBounds;

    public ViewBoundsAnimatorListener(ViewBoundsHolder viewBounds) {
        mViewBounds = viewBounds;
    }
}
