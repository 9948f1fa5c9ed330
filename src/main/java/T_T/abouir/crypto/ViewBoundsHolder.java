/*
 * Collects a view's two corner positions as separate float points and rounds each to whole pixels,
 * so 10.5 becomes 11. All four edges go to the view through ViewBoundsUtils once top-left and
 * bottom-right have arrived equally often.
 */
package T_T.abouir.crypto;

import android.graphics.PointF;
import android.view.View;

// The bounds are set on the view once both corners of one animation frame are known.
public final class ViewBoundsHolder {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;

    public ViewBoundsHolder(View view) {
        this.view = view;
    }

    public final void setTopLeft(PointF topLeft) {
        this.left = Math.round(topLeft.x);
        this.top = Math.round(topLeft.y);
        this.topLeftCalls++;
        // Example: a top-left call makes the counts 1 and 0 and waits. Bottom-right then makes
        // them 1 and 1, so the bounds are applied and both counts go back to zero.
        if (this.topLeftCalls == this.bottomRightCalls) {
            applyBounds();
        }
    }

    public final void setBottomRight(PointF bottomRight) {
        this.right = Math.round(bottomRight.x);
        this.bottom = Math.round(bottomRight.y);
        this.bottomRightCalls++;
        if (this.topLeftCalls == this.bottomRightCalls) {
            applyBounds();
        }
    }

    private void applyBounds() {
        ViewBoundsUtils.setBounds(this.view, this.left, this.top, this.right, this.bottom);
        this.topLeftCalls = 0;
        this.bottomRightCalls = 0;
    }
}
