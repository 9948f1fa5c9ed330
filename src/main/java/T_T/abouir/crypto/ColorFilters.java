package T_T.abouir.crypto;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ColorFilters {
    // Blends each color channel towards the given color by the given amount and scales alpha by the color's alpha.
    public static ColorMatrixColorFilter createAlphaFilter(float percentAlpha, int color) {
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        float inverse = 1.0f - percentAlpha;
        float[] matrix = {
                inverse, 0.0f, 0.0f, 0.0f, r * percentAlpha,
                0.0f, inverse, 0.0f, 0.0f, g * percentAlpha,
                0.0f, 0.0f, inverse, 0.0f, b * percentAlpha,
                0.0f, 0.0f, 0.0f, a / 255.0f, 0.0f
        };
        ColorMatrix cm = new ColorMatrix(matrix);
        return new ColorMatrixColorFilter(cm);
    }
}
