/*
 * Resolves theme color attributes to ARGB ints and blends colors. Both lookups fetch the
 * attribute's TypedValue. When it refers to a resource, they load the color through ContextCompat;
 * otherwise they use the raw data field as the color. resolveColor returns a caller-supplied
 * default when no value is found. getViewColor has no default and passes the view's class name to
 * its lookup.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public final class ThemeColors {

    public static int resolveColor(int colorAttr, int defaultColor, Context context) {
        TypedValue resolvedAttr = ThemeAttrs.resolveTypedValue(colorAttr, context);
        if (resolvedAttr != null) {
            int result;
            // A non-zero resourceId means the value points at a color resource that must be
            // loaded. Zero means data already holds the ARGB color itself.
            if (resolvedAttr.resourceId != 0) {
                Object lock = ContextUtils.lockFirst;
                result = ContextCompat.getColor(context, resolvedAttr.resourceId);
            } else {
                result = resolvedAttr.data;
            }

            return result;
        } else {
            return defaultColor;
        }
    }

    public static int getViewColor(View view, int colorLegacyAttr) {
        Context context = view.getContext();
        TypedValue colorAttr = ThemeAttrs.resolveTypedValueOrThrow(colorLegacyAttr, view.getContext(), view.getClass().getCanonicalName());
        int result;
        if (colorAttr.resourceId != 0) {
            Object lock = ContextUtils.lockFirst;
            result = ContextCompat.getColor(context, colorAttr.resourceId);
        } else {
            result = colorAttr.data;
        }
        return result;
    }

    public static int withAlpha(float alphaMultiplier, int backgroundColor, int baseColor) {
        int alpha = Color.alpha(baseColor);
        // The base alpha is scaled, not replaced. For example, alpha 200 with multiplier 0.5
        // rounds to 100, while multiplier 1 keeps the original alpha.
        int newAlpha = Integer.parseInt("0") != 0 ? alpha : Math.round(alpha * alphaMultiplier);
        int possibleTranslucentColor = ColorUtils.setAlphaComponent(baseColor, newAlpha);
        // The translucent color is composited over backgroundColor, so the returned color's alpha
        // comes from the composite, not from newAlpha alone.
        return ColorUtils.compositeColors(possibleTranslucentColor, backgroundColor);
    }
}
