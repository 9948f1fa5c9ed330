/*
 * Keeps a list of ColorAnimation entries and registers one shared AnimatorEndListener, built with
 * this tracker, on every ValueAnimator passed to addAnimator.
 */
package T_T.abouir.crypto;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorStateTracker {
  public final ArrayList<ColorAnimation> entries = new ArrayList<>();
  public ValueAnimator currentAnimator;
  public final AnimatorEndListener listener;

  public AnimatorStateTracker() {
    this.currentAnimator = null;
    this.listener = new AnimatorEndListener(this);
  }


  /**
   * Wraps the color array and animator in a ColorAnimation, adds the shared listener, then appends
   * the entry; currentAnimator is not touched here.
   */
  public final void addAnimator(int[] iArr, ValueAnimator valueAnimator) {
    ColorAnimation ca = new ColorAnimation(iArr, valueAnimator);
    if (Integer.parseInt("0") != 0) {
      ca = null;
    } else {
      valueAnimator.addListener(this.listener);
    }
    this.entries.add(ca);
  }
}
