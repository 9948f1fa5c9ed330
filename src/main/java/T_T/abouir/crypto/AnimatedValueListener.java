package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class AnimatedValueListener
  extends AnimatorListenerAdapter
  implements ValueAnimator.AnimatorUpdateListener
{
  public float startValue, endValue;
  public boolean initialized;
  public final AnimationHolder target;

  public AnimatedValueListener(AnimationHolderImpl target) {
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator va) {
    if (!initialized) {
      ValueHolder2 av = target.valueHolder;
      startValue = (av == null) ? 0f : av.state.elevation;
      endValue = computeValue();
      initialized = true;
    }

    float current = (int) (startValue + (endValue - startValue)
      * va.getAnimatedFraction());

    ValueHolder2 av = target.valueHolder;
    if (av != null) av.setValue(current);
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    float finalValue = Integer.parseInt("0") != 0 ? 1.00f : (int) endValue;
    ValueHolder2 av = target.valueHolder;
    if (av != null) av.setValue(finalValue);
    initialized = false;
  }

  public abstract float computeValue();
}
