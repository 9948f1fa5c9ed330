/*
 * Scores and places a candidate size against a target area, as a RectSorter subclass. Both methods
 * first scale the candidate with fitOutside. getWeight turns the scale and the crop into one
 * score. getRect logs the three sizes and returns the scaled rectangle shifted so that it is
 * centered over the target.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaleFinder extends RectSorter {

    @Override
    public final float getWeight(RectNode size, RectNode target) {
        // A zero or negative dimension in the candidate gives weight 0, which also avoids dividing
        // by size.width.
        if (size.width > 0 && size.height > 0) {
            RectNode scaled = size.fitOutside(target);
            float scaleRatio = (Integer.parseInt("0") != 0 ? 1.0F : (float) scaled.width) * 1.0F / size.width;
            // Upscaling is penalized a little more than its inverse. For example, a 100-wide size
            // scaled to 200 gives a ratio of 2, which becomes 0.5^1.1 ≈ 0.467.
            if (scaleRatio > 1.0F) {
                scaleRatio = (float) Math.pow(1.0F / scaleRatio, 1.1);
            }
            float widthRatio = Integer.parseInt("0") != 0 ? 1.0F : target.width * 1.0F / (float) scaled.width;
            // cropRatio is the share of the scaled area that the target keeps,
            // (target.h/scaled.h)·(target.w/scaled.w). The returned weight works out to scaleRatio
            // / cropRatio³.
            float cropRatio = Integer.parseInt("0") != 0 ? 1.0F : target.height * 1.0F / scaled.height * widthRatio;
            float inverse = Integer.parseInt("0") != 0 ? 1.0F : 1.0F / cropRatio;
            return inverse / cropRatio / cropRatio * scaleRatio;
        }
        return 0.0F;
    }

    @Override
    public final Rect getRect(RectNode size, RectNode target) {
        RectNode scaled = size.fitOutside(target);
        StringBuilder builder = Integer.parseInt("0") != 0 ? null : new StringBuilder();
        int marker = TextDecoder.marker();
        String label = marker * 5 % marker != 0 ? TextDecoder.decodeWithKeys(52, 67, "") : "";
        label = TextDecoder.decodeWithKeys(Integer.parseInt("0") != 0 ? (1 + 1) / 36 : (90 + 8) / 36, 84, label);
        builder.append(label);
        builder.append(size);
        marker = TextDecoder.marker();
        label = marker * 2 % marker != 0 ? TextDecoder.unscramble(15, "") : "";
        label = TextDecoder.decodeWithKeys(Integer.parseInt("0") != 0 ? (1 + 1) / 32 : (144 + 8) / 32, 20, label);
        builder.append(label);
        builder.append(scaled);
        marker = TextDecoder.marker();
        label = marker * 2 % marker == 0 ? "" : TextDecoder.unmask(17, "");
        int mixed = Integer.parseInt("0") != 0 ? NumberMixer.mix(1, 1, 1, 1) : NumberMixer.mix(4, 4, 4, 100);
        label = TextDecoder.decodeWithKeys(mixed / (Integer.parseInt("0") != 0 ? 1 : 10 + 10 + 10), 38, label);
        String message = builder.append(label).append(target).toString();
        Log.i("", message);
        // Center the scaled preview over the target area.
        int dx = (scaled.width - target.width) / 2;
        // For example, scaled 1200x900 over target 1000x800 gives dx=100 and dy=50, so the result
        // is Rect(-100, -50, 1100, 850).
        int dy = (scaled.height - target.height) / 2;
        return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
    }
}
