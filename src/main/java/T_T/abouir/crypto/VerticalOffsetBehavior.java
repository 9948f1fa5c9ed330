/*
 * CoordinatorLayout behavior that keeps a vertical offset on its child across layouts, using a
 * ViewOffsetHelper created at the first layout. setVerticalOffset applies a change right away once
 * the helper exists. Before that, the value waits in pendingOffset for the next onLayoutChild.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class VerticalOffsetBehavior<V extends View> extends CoordinatorBehavior<V> {
    public ViewOffsetHelper helper;
    public int pendingOffset;

    public VerticalOffsetBehavior() {
        this.pendingOffset = 0;
    }

    public VerticalOffsetBehavior(int offset) {
        super(0);
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        if (this.helper == null) {
            this.helper = new ViewOffsetHelper(child);
        }

        // Record the laid-out position before reapplying the offsets.
        ViewOffsetHelper layoutHelper = this.helper;
        View view = layoutHelper.view;
        layoutHelper.layoutTop = view.getTop();
        layoutHelper.layoutLeft = view.getLeft();
        this.helper.applyOffsets();
        int offset = this.pendingOffset;
        // Zero means nothing is pending, so a pending offset is applied once and then cleared; an
        // offset already equal to it is not reapplied.
        if (offset != 0) {
            ViewOffsetHelper offsetHelper = this.helper;
            if (offsetHelper.offsetTop != offset) {
                offsetHelper.offsetTop = offset;
                offsetHelper.applyOffsets();
            }
            this.pendingOffset = 0;
        }

        // Returning true tells the parent this behavior has laid out the child.
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    /**
     * e.g. setVerticalOffset(40) before the first layout returns false and 40 is applied in
     * onLayoutChild; afterwards it returns true only if the offset changed.
     */
    public boolean setVerticalOffset(int offset) {
        ViewOffsetHelper offsetHelper = this.helper;
        boolean changed = false;
        if (offsetHelper != null) {
            if (offsetHelper.offsetTop != offset) {
                offsetHelper.offsetTop = offset;
                offsetHelper.applyOffsets();
                changed = true;
            }
            return changed;
        }
        this.pendingOffset = offset;
        return false;
    }
}
