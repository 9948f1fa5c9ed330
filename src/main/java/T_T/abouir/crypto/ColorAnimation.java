/*
 * Declares a final class whose constructor accepts a color array and a ValueAnimator.
 */
package T_T.abouir.crypto;

import android.animation.ValueAnimator;

public final class ColorAnimation
{
    public ColorAnimation(int[] colors, ValueAnimator animator) { }
}
