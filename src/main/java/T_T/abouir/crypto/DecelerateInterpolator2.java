/*
 * Maps animation progress f to 1 + (f - 1)^5, which starts fast and eases into 1. For example, f =
 * 0 gives 0 and f = 0.5 gives 0.96875.
 */
package T_T.abouir.crypto;

import android.view.animation.Interpolator;

public final class DecelerateInterpolator2 implements Interpolator {
    @Override // android.view.animation.Interpolator
    public final float getInterpolation(float f) {
        float f2;
        if (Integer.parseInt("0") != 0) {
            f2 = 1.0f;
        } else {
            f -= 1.0f;
            f2 = f;
        }
        return (f * f2 * f2 * f2 * f2) + 1.0f;
    }
}
