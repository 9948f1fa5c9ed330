/*
 * Accumulates into bounds the area covered by text runs and by referenced paths. drawText moves a
 * horizontal pen position right by each run's measured width, and adds the run's glyph bounds when
 * the host needs bounds. visit resolves a named node to its element and adds that element's
 * transformed path bounds. Both text steps throw if the host's renderState is null.
 */
package T_T.abouir.crypto;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class TextBoundsCalculator extends TextProcessor {
    /**
     * Pen x position, starting at the constructor value and moved right after every drawText.
     */
    public float cursorX;
    public final RectF bounds;
    public final float baselineY;
    public final LookupTable host;

    public TextBoundsCalculator(LookupTable host, float cursorX, float baselineY) {
        this.host = host;
        this.cursorX = cursorX;
        this.baselineY = baselineY;
        this.bounds = new RectF();
    }

    @Override
    public final void drawText(String text) {
        int check = StringDecoder.nextCheck();
        Preconditions4.checkParameter(text, StringDecoder.decodeWithKey(4, check * 5 % check != 0 ? StringDecoder.decodeWithKey(1, "") : ""));
        LookupTable host = this.host;
        if (host.needsBounds()) {
            Rect rect = new Rect();
            TextRenderState state = host.renderState;
            if (state == null) {
                Preconditions4.throwNpe();
            }
            // getTextBounds gives a box relative to the origin on the baseline, so the box is
            // shifted to the pen position and baseline before the union.
            state.paint.getTextBounds(text, 0, text.length(), rect);
            RectF rectF;
            if (Integer.parseInt("0") != 0) {
                rectF = null;
            } else {
                rectF = new RectF(rect);
            }
            rectF.offset(this.cursorX, this.baselineY);
            this.bounds.union(rectF);
        }
        float x = this.cursorX;
        TextRenderState state = host.renderState;
        if (state == null) {
            Preconditions4.throwNpe();
        }
        // For example, a cursorX of 10 and a measured width of 25 leave the pen at 35 for the next
        // run.
        this.cursorX = state.paint.measureText(text) + x;
    }

    @Override
    public final boolean visit(NodeCollector node) {
        // A named node returns false whether or not its lookup succeeds; every other node returns
        // true.
        if (node instanceof NamedNode) {
            LoadResult document = node.settings;
            if (document == null) {
                Preconditions4.throwNpe();
            }
            NamedNode namedNode = (NamedNode) node;
            DocumentElement element = document.findElement(namedNode.name4);
            // An unresolved reference is logged with its name and adds nothing to bounds.
            if (element == null) {
                int guard = StringDecoder.nextGuard();
                String message = guard * 2 % guard == 0 ? "" : StringDecoder.decodeString("", 67);
                int base;
                int offset;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    offset = 1;
                } else {
                    base = 132;
                    offset = 6;
                }
                int shift = base + offset;
                if (Integer.parseInt("0") == 0) {
                    message = StringDecoder.decodeWithShift(shift / 33, message);
                }
                Object[] args = new Object[1];
                String href = namedNode.name4;
                if (href == null) {
                    Preconditions4.throwNpe();
                }
                args[0] = href;
                ArcPathUtil.logWarning(message, args);
                return false;
            }
            SettingsItem item = (SettingsItem) element;
            PathBuilder2 pathBuilder;
            if (Integer.parseInt("0") != 0) {
                pathBuilder = null;
                item = null;
            } else {
                pathBuilder = new PathBuilder2(item.settings2);
            }
            Path path = pathBuilder.path;
            Matrix transform = item.transform;
            // The element's own transform is applied before measuring, so bounds reflect where the
            // path is placed rather than its raw coordinates.
            if (transform != null) {
                path.transform(transform);
            }
            RectF pathBounds = new RectF();
            RectF unionBounds = null;
            if (Integer.parseInt("0") == 0) {
                path.computeBounds(pathBounds, true);
                unionBounds = pathBounds;
            }
            this.bounds.union(unionBounds);
            return false;
        }
        return true;
    }
}
