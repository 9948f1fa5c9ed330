/*
 * Rebuilds a typeface so that it applies the configuration's font weight adjustment, clamping the
 * result to the valid weight range.
 */
package T_T.abouir.crypto;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceUtil2 {
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface existingFont) {
        // Requires API 31 or higher. Integer.MAX_VALUE marks an undefined adjustment, and 0 means
        // no change. In either case, or when there is no font, null is returned.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && existingFont != null) {
            int weight = existingFont.getWeight();
            int minWeight;
            // The check parses "0", which is zero, so the else branch runs.
            if (Integer.parseInt("0") != 0) {
                minWeight = 0;
            } else {
                weight += configuration.fontWeightAdjustment;
                minWeight = 1;
            }
            // For example, weight 400 with an adjustment of +300 gives 700. Results outside 1 to
            // 1000 are clamped.
            return Typeface.create(existingFont, MathUtil.clamp(weight, minWeight, 1000), existingFont.isItalic());
        }
        return null;
    }
}
