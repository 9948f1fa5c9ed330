/*
 * Draws text along a Path using the fill and stroke paints of a LookupTable. After drawing, it
 * advances posX by the text's measured width, so successive calls lay strings end to end along the
 * path. posX and posY come from the TextPainter base, which receives the offset and 0 from the
 * constructor.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.Path;

public final class PathTextDrawer extends TextPainter {
    public final LookupTable layout;
    public final Path path;

    public PathTextDrawer(float offset, Path path, LookupTable layout) {
        super(layout, offset, 0.0F);
        int seed = StringDecoder.stringSeed();
        // The path is checked before it is stored, and drawText uses it for every draw.
        Preconditions4.checkArgumentNotNull(path, StringDecoder.decodeString(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeKeyed(67, 7, "")));
        this.layout = layout;
        this.path = path;
    }

    @Override
    public final void drawText(String text) {
        int seed = StringDecoder.textSeed();
        Preconditions4.checkArgumentNotNull(text, StringDecoder.decodeText(1, seed * 2 % seed != 0 ? StringDecoder.decodeValue("", 92) : ""));
        LookupTable layout = this.layout;
        // Drawing happens only when the table is ready, but the advance at the end runs either
        // way. Text skipped while the table is not ready still moves the position.
        if (layout.isReady()) {
            if (layout.paints == null) {
                Preconditions4.throwNullPointer();
            }

            if (layout.paints.fillEnabled) {
                Canvas canvas = layout.canvas;
                Path path = this.path;
                float x = this.posX;
                float y = this.posY;
                if (layout.paints == null) {
                    Preconditions4.throwNullPointer();
                }

                // drawTextOnPath places the text posX along the path and posY off it,
                // perpendicular to the path.
                canvas.drawTextOnPath(text, path, x, y, layout.paints.fillPaint);
            }

            if (layout.paints == null) {
                Preconditions4.throwNullPointer();
            }

            if (layout.paints.strokeEnabled) {
                Canvas canvas = layout.canvas;
                Path path = this.path;
                float x = this.posX;
                float y = this.posY;
                if (layout.paints == null) {
                    Preconditions4.throwNullPointer();
                }

                canvas.drawTextOnPath(text, path, x, y, layout.paints.strokePaint);
            }
        }

        float x = this.posX;
        if (layout.paints == null) {
            Preconditions4.throwNullPointer();
        }
        // The advance is measured with the fill paint even when only the stroke was drawn. For
        // example, a 40-pixel string at posX 10 leaves posX at 50.
        this.posX = layout.paints.fillPaint.measureText(text) + x;
    }
}
