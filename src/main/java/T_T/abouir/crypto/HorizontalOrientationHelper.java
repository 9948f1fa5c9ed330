/*
 * Maps the start, end, size and padding queries of AxisHelper onto the horizontal axis of a
 * RecyclerView LayoutManager: start means left, end means right, measurement means width and the
 * other axis means height. Child queries read the child's layout params as ChildLayoutParams and
 * add margins and decoration widths from the layout manager. Container queries read width, padding
 * and measure mode straight from the manager. The two bounding-box methods share tmpRect, so each
 * reads its result out before another call can overwrite it.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class HorizontalOrientationHelper extends AxisHelper {
    public HorizontalOrientationHelper(LayoutManager manager) {
        super(manager);
    }

    @Override
    public final int getDecoratedEnd(View child) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        LayoutManager manager;
        ViewGroup.MarginLayoutParams params;
        if (Integer.parseInt("0") != 0) {
            manager = null;
            params = null;
        } else {
            // The cast requires every child to carry ChildLayoutParams; a child with other params
            // throws ClassCastException.
            params = (ChildLayoutParams) layoutParams;
            manager = layoutManager;
        }
        // getClass throws NullPointerException when no layout manager is set, before any
        // measurement is read.
        manager.getClass();
        int right = child.getRight();
        // Outer right edge including decoration and margin: right 300, decoration 8 and margin 12
        // give 320.
        return manager.getRightDecorationWidth(child) + right + params.rightMargin;
    }

    @Override
    public final int getDecoratedMeasurement(View child) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        LayoutManager manager;
        int state;
        ViewGroup.MarginLayoutParams params;
        if (Integer.parseInt("0") != 0) {
            manager = null;
            state = 9;
            params = null;
        } else {
            params = (ChildLayoutParams) layoutParams;
            manager = layoutManager;
            state = 11;
        }
        int measured;
        int leftMargin;
        if (state != 0) {
            manager.getClass();
            // The decorated width already includes decoration insets, so only margins are added:
            // width 200, left margin 10 and right margin 6 give 216.
            measured = manager.getDecoratedMeasuredWidth(child);
            leftMargin = params.leftMargin;
        } else {
            measured = 1;
            leftMargin = 1;
        }
        return measured + leftMargin + params.rightMargin;
    }

    @Override
    public final int getDecoratedMeasurementInOther(View child) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        LayoutManager manager;
        int state;
        ViewGroup.MarginLayoutParams params;
        if (Integer.parseInt("0") != 0) {
            manager = null;
            state = 10;
            params = null;
        } else {
            params = (ChildLayoutParams) layoutParams;
            manager = layoutManager;
            state = 5;
        }
        int measured;
        int topMargin;
        if (state != 0) {
            manager.getClass();
            // Cross-axis size: decorated height plus top and bottom margins, for example 48 + 4 +
            // 4 = 56.
            measured = manager.getDecoratedMeasuredHeight(child);
            topMargin = params.topMargin;
        } else {
            measured = 1;
            topMargin = 1;
        }
        return measured + topMargin + params.bottomMargin;
    }

    @Override
    public final int getDecoratedStart(View child) {
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        LayoutManager manager;
        ViewGroup.MarginLayoutParams params;
        if (Integer.parseInt("0") != 0) {
            manager = null;
            params = null;
        } else {
            params = (ChildLayoutParams) layoutParams;
            manager = layoutManager;
        }
        manager.getClass();
        // Mirror of getDecoratedEnd: left 40, decoration 4 and margin 6 give 30.
        return child.getLeft() - manager.getLeftDecorationWidth(child) - params.leftMargin;
    }

    @Override
    public final int getEnd() {
        // Full width including padding, unlike getEndAfterPadding, which stops before the right
        // padding.
        return layoutManager.getWidth();
    }

    @Override
    public final int getEndAfterPadding() {
        LayoutManager manager = this.layoutManager;
        // Width 1080 with right padding 24 gives 1056.
        return manager.getWidth() - manager.getPaddingRight();
    }

    @Override
    public final int getEndPadding() {
        return layoutManager.getPaddingRight();
    }

    @Override
    public final int getMode() {
        // Measure spec mode of the horizontal axis; getModeInOther returns the vertical one.
        return layoutManager.getWidthMode();
    }

    @Override
    public final int getModeInOther() {
        return layoutManager.getHeightMode();
    }

    @Override
    public final int getStartAfterPadding() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public final int getTotalSpace() {
        int flag = Integer.parseInt("0");
        LayoutManager manager = this.layoutManager;
        int width;
        int paddingLeft;
        if (flag != 0) {
            width = 1;
            paddingLeft = 1;
        } else {
            width = manager.getWidth();
            paddingLeft = manager.getPaddingLeft();
        }
        // Usable width between paddings: 1080 − 16 − 24 = 1040.
        return width - paddingLeft - manager.getPaddingRight();
    }

    @Override
    public final int getDecoratedEndMargin(View child) {
        LayoutManager manager = this.layoutManager;
        // tmpRect is shared by both bounding-box methods; the int is read out before returning, so
        // the rect can be reused.
        Rect rect = this.tmpRect;
        // Unlike getDecoratedEnd, this uses the child's transformed bounds with decoration insets
        // included (the true argument) and returns the right edge itself rather than a margin
        // size.
        manager.getTransformedBoundingBox(child, true, rect);
        return rect.right;
    }

    @Override
    public final int getDecoratedStartMargin(View child) {
        LayoutManager manager = this.layoutManager;
        Rect rect = this.tmpRect;
        manager.getTransformedBoundingBox(child, true, rect);
        return rect.left;
    }

    @Override
    public final void offsetChildren(int amount) {
        // Shifts every attached child horizontally by amount pixels; a negative amount moves them
        // left.
        layoutManager.offsetChildrenHorizontal(amount);
    }
}
