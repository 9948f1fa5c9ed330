/*
 * Fades the owner's icon view by copying each animated value of a ValueAnimator into the view's
 * alpha.
 */
package T_T.abouir.crypto;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIconDelegate owner;

    public AlphaAnimationListener(ClearTextEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        AbstractWrapper delegate = this.owner;
        // The animator must produce Float values. Any other type throws ClassCastException, and a
        // null value throws NullPointerException on unboxing.
        float floatValue = (Float) va.getAnimatedValue();
        delegate.iconView.setAlpha(floatValue);
    }
}
