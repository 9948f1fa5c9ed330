/*
 * Maps AxisHelper's generic start, end and size queries onto the vertical axis of a RecyclerView
 * LayoutManager: start is top, end is bottom, and the other axis is width. Child sizes add
 * decoration insets and ChildLayoutParams margins, so each child's layout params must be of that
 * type. Padding-aware values subtract top and bottom padding from the height. The two bounding-box
 * methods reuse the shared tmpRect, so each call overwrites it.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class VerticalOrientationHelper extends AxisHelper {

    public VerticalOrientationHelper(LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public final int getEnd() {
        return layoutManager.getHeight();
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        // For example, a decorated height of 100 with margins of 8 and 4 gives 112.
        return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public final int getStartAfterPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public final int getEndAfterPadding() {
        LayoutManager layoutManager = this.layoutManager;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getTotalSpace() {
        LayoutManager layoutManager = this.layoutManager;
        // For example, a height of 800 with 16 top and 24 bottom padding gives 760, which equals
        // getEndAfterPadding (776) minus getStartAfterPadding (16).
        return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getEndPadding() {
        return layoutManager.getPaddingBottom();
    }

    @Override
    public final int getMode() {
        return layoutManager.getHeightMode();
    }

    @Override
    public final int getModeInOther() {
        return layoutManager.getWidthMode();
    }

    @Override
    public final int getDecoratedEndMargin(View view) {
        LayoutManager layoutManager = this.layoutManager;
        Rect c = this.tmpRect;
        // true includes decoration insets, and the rect receives the child's bounds after its
        // transform is applied.
        layoutManager.getTransformedBoundingBox(view, true, c);
        return c.bottom;
    }

    @Override
    public final int getDecoratedStartMargin(View view) {
        LayoutManager layoutManager = this.layoutManager;
        Rect c = this.tmpRect;
        layoutManager.getTransformedBoundingBox(view, true, c);
        return c.top;
    }

    @Override
    public final int getDecoratedStart(View view) {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        // Decoration height and top margin are subtracted, so the edge lies above the view's own
        // top.
        return view.getTop() - layoutManager.getTopDecorationHeight(view) - params.topMargin;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        int bottom = view.getBottom();
        // Bottom decoration and bottom margin are added past the view's bottom, mirroring
        // getDecoratedStart.
        return layoutManager.getBottomDecorationHeight(view) + bottom + params.bottomMargin;
    }

    @Override
    public final void offsetChildren(int amount) {
        this.layoutManager.offsetChildrenVertical(amount);
    }
}
