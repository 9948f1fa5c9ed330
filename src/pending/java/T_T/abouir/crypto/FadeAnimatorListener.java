/*
 * Fades the dropdown delegate's icon by copying each animated float value from the animator into
 * the icon view's alpha on every frame.
 */
package T_T.abouir.crypto;

import android.animation.ValueAnimator;

public final class FadeAnimatorListener
implements ValueAnimator.AnimatorUpdateListener {
    public final ExposedDropdownMenuDelegate host;

    public FadeAnimatorListener(ExposedDropdownMenuDelegate exposedDropdownMenuDelegate) {
        this.host = exposedDropdownMenuDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AbstractWrapper delegate = this.host;
        delegate.getClass();
        // The animator must produce Float values, or this cast throws ClassCastException.
        float alpha = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        delegate.iconView.setAlpha(alpha);
    }
}
