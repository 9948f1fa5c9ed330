/*
 * Draws the inherited ValueHolder2 content with a rectangular hole cut out of it. setClipBounds
 * stores the hole in clipRect and invalidates, and drawContent clips that area out before the
 * superclass draws.
 */
package T_T.abouir.crypto;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class ClippedDrawable extends ValueHolder2 {
    public final RectF clipRect;

    public ClippedDrawable() {
        this(null);
    }

    public ClippedDrawable(ShapeAppearanceModel modelIn) {
        super(modelIn == null ? new ShapeAppearanceModel() : modelIn);
        this.clipRect = new RectF();
    }

    @Override // T_T.abouir.crypto.ValueHolder2
    public final void drawContent(Canvas canvas) {
        RectF rectF = this.clipRect;
        // An empty rectangle, which includes the one created in the constructor, means there is no
        // hole, so the content draws unclipped.
        if (rectF.isEmpty()) {
            super.drawContent(canvas);
            return;
        }
        canvas.save();
        canvas.clipOutRect(rectF);
        super.drawContent(canvas);
        canvas.restore();
    }

    public final void setClipBounds(float left, float top, float right, float bottom) {
        RectF rectF = this.clipRect;
        // Only a real change calls invalidateSelf, so repeating the same bounds causes no redraw.
        if (left != rectF.left || top != rectF.top || right != rectF.right || bottom != rectF.bottom) {
            rectF.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}
