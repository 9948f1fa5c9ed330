/*
 * Holds shared interpolator instances and two helpers: a clamped float mapping from one range onto
 * another, and an integer blend by fraction.
 */
package T_T.abouir.crypto;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class InterpolatorUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();

    static {
        new DecelerateInterpolator();
    }

    /**
     * Inputs below vMin or above vMax return the matching endpoint; lerp(0, 100, 10, 20, 15) gives
     * offset 5, fraction 0.5 and result 50.
     */
    public static float lerp(float v0, float v1, float vMin, float vMax, float v) {
        if (v < vMin) {
            return v0;
        }
        if (v > vMax) {
            return v1;
        }
        float offset;
        // parseInt of "0" is 0, so offset is v - vMin; when vMin equals vMax and v equals both,
        // the division is 0/0 and the result is NaN.
        if (Integer.parseInt("0") != 0) {
            vMax = 1.0F;
            offset = 1.0F;
        } else {
            offset = v - vMin;
        }
        return (v1 - v0) * (offset / (vMax - vMin)) + v0;
    }

    /**
     * Progress 0.25 from 10 to 30 gives 10 + round(5.0) = 15; progress outside 0 to 1 is not
     * clamped.
     */
    public static int lerpInt(float progress, int start, int end) {
        return start + Math.round(progress * (end - start));
    }
}
