/*
 * Draws text onto a LookupTable's canvas at a moving pen position. Each drawText call paints with
 * the fill paint, the stroke paint or both, as the shared PaintState says. It then advances posX
 * by the text width, so consecutive calls lay strings end to end on the baseline posY.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;

public class TextPainter extends TextProcessor {
    /**
     * Supplies the canvas and the PaintState used for each call; the PaintState must be non-null.
     */
    public final LookupTable renderer;
    /**
     * Pen position; only posX changes, advancing after each string, while posY stays fixed as the
     * baseline.
     */
    public float posX;
    public float posY;

    @Override
    public void drawText(String text) {
        int key = StringDecoder.nextKey();
        Checks.requireLocale(text, StringDecoder.decode(2, 16, key * 4 % key != 0 ? StringDecoder.decode(125, 26, "") : ""));
        ArcPathUtil pathUtil = LookupTable.pathUtil;
        int tagKey = StringDecoder.nextKey();
        String tag = tagKey * 3 % tagKey != 0 ? StringDecoder.unmask("", 118) : "";
        String flagText = "0";
        int total;
        String countText;
        int stage;
        int step;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            countText = "0";
            stage = 10;
            step = 1;
        } else {
            stage = 12;
            countText = "0";
            step = 6;
            total = 36;
        }
        if (stage != 0) {
            total += step;
            step = 18;
        } else {
            flagText = countText;
        }
        if (Integer.parseInt(flagText) == 0) {
            StringDecoder.decode(total / step, 114, tag);
        }
        pathUtil.getClass();
        LookupTable renderer = this.renderer;
        // When canDraw is false nothing is painted, but posX still advances below, so later text
        // keeps its place.
        if (renderer.canDraw()) {
            PaintState paints = renderer.paints;
            if (paints == null) {
                Checks.failNull();
            }
            // Fill is drawn before stroke, so an outline is painted on top of the filled glyphs
            // when both are enabled.
            if (paints.fill) {
                Canvas canvas = renderer.canvas;
                float x = this.posX;
                float y = this.posY;
                PaintState fillState = renderer.paints;
                if (fillState == null) {
                    Checks.failNull();
                }
                // Canvas.drawText treats y as the text baseline, not the top of the glyphs.
                canvas.drawText(text, x, y, fillState.fillPaint);
            }
            PaintState strokeCheck = renderer.paints;
            if (strokeCheck == null) {
                Checks.failNull();
            }
            if (strokeCheck.stroke) {
                Canvas canvas = renderer.canvas;
                float x = this.posX;
                float y = this.posY;
                PaintState strokeState = renderer.paints;
                if (strokeState == null) {
                    Checks.failNull();
                }
                canvas.drawText(text, x, y, strokeState.strokePaint);
            }
        }
        float x = this.posX;
        PaintState measureState = renderer.paints;
        if (measureState == null) {
            Checks.failNull();
        }
        // The width comes from the fill paint even when only stroking. For example, posX 10 and a
        // measured width of 42.5 leave posX at 52.5.
        this.posX = measureState.fillPaint.measureText(text) + x;
    }

    public TextPainter(LookupTable renderer, float posX, float posY) {
        super();
        this.renderer = renderer;
        this.posX = posX;
        this.posY = posY;
    }
}
