/*
 * Tints surface colours by elevation, using values read once from the current theme. The
 * constructor resolves the overlay, accent and surface colours, the enabled flag and the display
 * density. compositeOverlay turns an elevation into an overlay strength and blends the overlay
 * colour onto the opaque background. It then optionally layers the accent colour and finally
 * restores the background's own alpha.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import ru.fenvavo.softpos.vebpos.R;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1) gives 5, which is used as the 0–255 alpha of the accent layer.
     */
    public static final int ELEVATION_DEPTH_SCALE = ((int) Math.round(5.1000000000000005d));
    public final int accentColor;
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        this.enabled = ThemeAttrs.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = ThemeColors.resolveColor(R.attr.elevationOverlayColor, 0, context);
        this.accentColor = ThemeColors.resolveColor(R.attr.elevationOverlayAccentColor, 0, context);
        this.surfaceColor = ThemeColors.resolveColor(R.attr.colorSurface, 0, context);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Integer.parseInt("0") is 0, so the path actually run computes alphaFraction = min((4.5 *
     * ln(1 + elevation/density) + 2) / 100, 1). It uses 0 instead when elevation or density is not
     * positive. Example: elevation 8 at density 2 gives ratio 4; ln 5 ≈ 1.609; 4.5*1.609+2 ≈ 9.24;
     * so alphaFraction ≈ 0.092.
     */
    public final int compositeOverlay(float elevation, int backgroundColor) {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int step = 9;
        float alphaFraction = 1.0f;
        int fallbackColor = 1;
        String nextFlag;
        int color;
        if (parsed != 0) {
            nextFlag = "0";
            color = 1;
        } else {
            float density = this.density;
            if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
                String logFlag;
                float ratio;
                if (Integer.parseInt("0") != 0) {
                    logFlag = "0";
                    ratio = 1.0f;
                } else {
                    ratio = elevation / density;
                    elevation = 4.5f;
                    step = 8;
                    logFlag = "29";
                }
                double log1p;
                if (step != 0) {
                    log1p = Math.log1p(ratio);
                    logFlag = "0";
                } else {
                    log1p = 1.0d;
                }
                alphaFraction = Math.min((Integer.parseInt(logFlag) == 0 ? elevation * (float) log1p + 2.0f : elevation) / 100.0f, 1.0f);
            } else {
                alphaFraction = 0.0f;
            }
            color = Color.alpha(backgroundColor);
            step = 15;
            nextFlag = "37";
        }
        int alpha;
        if (step != 0) {
            // The blend works on the background made fully opaque. Its original alpha, kept in
            // alpha, is put back at the end so a translucent background stays translucent.
            int opaque = ColorUtils.setAlphaComponent(backgroundColor, 255);
            alpha = color;
            color = opaque;
        } else {
            flag = nextFlag;
            alpha = 1;
        }
        int blended = ThemeColors.withAlpha(alphaFraction, color, Integer.parseInt(flag) == 0 ? this.overlayColor : fallbackColor);
        // The accent is layered only when some overlay was applied and an accent colour is set; a
        // value of 0 means no accent.
        if (alphaFraction > 0.0f) {
            int accent = this.accentColor;
            if (accent != 0) {
                blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accent, ELEVATION_DEPTH_SCALE), blended);
            }
        }
        return ColorUtils.setAlphaComponent(blended, alpha);
    }
}
