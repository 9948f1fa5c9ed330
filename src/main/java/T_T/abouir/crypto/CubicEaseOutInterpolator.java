package T_T.abouir.crypto;

import android.view.animation.Interpolator;

public final class CubicEaseOutInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(final float input) {
        float t = input - 1.0f;
        float y;
        if (Integer.parseInt("0") != 0) {
            t = y = 1.0f;
        } else {
            y = t;
        }
        return (t * y * y * y * y) + 1.0f;
    }
}
