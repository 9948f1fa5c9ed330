/*
 * Animator update listener that applies each frame's animated value as both the horizontal and
 * vertical scale of the owner's icon view.
 */
package T_T.abouir.crypto;

import android.animation.ValueAnimator;

public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final ClearTextEndIconDelegate owner;

   public ScaleAnimationListener(ClearTextEndIconDelegate owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      ClearTextEndIconDelegate owner = this.owner;
      owner.getClass();
      Object animatedValue = animator.getAnimatedValue();
      ClearTextEndIconDelegate target;
      float scale;
      if (Integer.parseInt("0") != 0) {
         target = null;
         scale = 1.0F;
      } else {
         // The animated value must be a Float; another type throws ClassCastException and null
         // throws NullPointerException on unboxing.
         scale = (Float) animatedValue;
         target = owner;
      }

      target.iconView.setScaleX(scale);
      owner.iconView.setScaleY(scale);
   }
}
