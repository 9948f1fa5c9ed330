/*
 * Snaps a RecyclerView so that the child whose center is nearest the parent's center lines up with
 * it. findSnapView and findTargetSnapPosition pick an axis helper from the scroll direction,
 * checking vertical first. distanceToCenter measures the offsets, and calculateDistanceToFinalSnap
 * turns the chosen view into an x/y scroll. The two helper fields cache one helper per axis and
 * are rebuilt when a different layout manager is passed in. getVerticalHelper serves horizontal
 * scrolling and getHorizontalHelper serves vertical scrolling.
 */
package T_T.abouir.crypto;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends RecyclerSnapHelper {

    public VerticalOrientationHelper horizontalHelper;
    public HorizontalOrientationHelper verticalHelper;

    /**
     * Signed offset of the child's center from the padded parent's center; a negative result means
     * the child sits before the center. Example: start 100, size 200, padding 0 and total space
     * 1000 give (100+100)-(0+500) = -300. The parsed-zero tests select the half-size terms.
     */
    public static int distanceToCenter(View view, AxisHelper helper) {
        return (helper.getDecoratedStart(view) + (Integer.parseInt("0") != 0 ? 1 : helper.getDecoratedMeasurement(view) / 2))
                -
                (helper.getStartAfterPadding() + (Integer.parseInt("0") == 0 ? helper.getTotalSpace() / 2 : 1));
    }

    /**
     * Returns the child whose center is closest in absolute distance, or null when there are no
     * children; because the comparison is strict, the first of two equally close children wins.
     */
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, AxisHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        int center;
        int absDistance;
        int closestDistance = Integer.MAX_VALUE;

        center = Integer.parseInt("0") != 0 ? 1 : helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int childCenter = 0;
            if (Integer.parseInt("0") != 0) {
                child = null;
            } else {
                childCenter = helper.getDecoratedStart(child) + (Integer.parseInt("30") != 0 ? helper.getDecoratedMeasurement(child) / 2 : 1);
            }
            absDistance = Math.abs(childCenter - center);

            // if child center is closer than previous closest, set it as closest
            if (absDistance < closestDistance) {
                closestDistance = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(final RecyclerView.LayoutManager layoutManager, final View targetView) {
        // Index 0 holds the x scroll and index 1 the y scroll; an axis that cannot scroll stays at
        // 0.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public final RecyclerView.SmoothScroller createSmoothScroller(RecyclerView.LayoutManager layoutManager) {
        // Returns null when the layout manager cannot supply scroll vectors.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }

        return new SnapSmoothScroller(this, recyclerView.getContext());
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        AxisHelper helper;
        // Vertical scrolling is checked first, so a manager that scrolls both ways snaps on the
        // vertical axis.
        if (layoutManager.canScrollVertically()) {
            helper = getHorizontalHelper(layoutManager);
        } else if (layoutManager.canScrollHorizontally()) {
            helper = getVerticalHelper(layoutManager);
        } else {
            return null;
        }

        return findCenterView(layoutManager, helper);
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // An empty adapter, or a manager with no scrollable axis, yields -1.
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0)
            return -1;

        AxisHelper helper = layoutManager.canScrollVertically() ? getHorizontalHelper(layoutManager) : layoutManager.canScrollHorizontally() ? getVerticalHelper(layoutManager) : null;
        if (helper == null)
            return -1;

        // The parsed zero selects MIN and MAX sentinels. carried tracks the largest distance at or
        // before the center, and after tracks the smallest distance at or after it; a child
        // exactly on the center fills both.
        int carriedDistance = Integer.parseInt("0") != 0 ? 1 : Integer.MIN_VALUE;
        int afterDistance = Integer.parseInt("0") != 0 ? 1 : Integer.MAX_VALUE;

        View carriedView = null;
        View afterView = null;

        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null)
                continue;
            int distance = distanceToCenter(child, helper);
            if (distance <= 0 && distance > carriedDistance) {
                carriedDistance = distance;
                carriedView = child;
            }
            if (distance >= 0 && distance < afterDistance) {
                afterDistance = distance;
                afterView = child;
            }
        }
        // True for a forward fling: positive velocity on the horizontal axis if that axis scrolls,
        // otherwise on the vertical one.
        boolean vertical = layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
        if (vertical && afterView != null) {
            return layoutManager.getPosition(afterView);
        } else if (!vertical && carriedView != null) {
            return layoutManager.getPosition(carriedView);
        }
        // Fallback when the preferred side has no view: take the other side's view and step one
        // position past it. Example: a forward fling, no view at or after the center, the carried
        // view at position 5, and a layout that is not reversed; rtl(false)==vertical(true) is
        // false, so the step is +1 and the result is 6. A backward fling with the after view at 5
        // gives 4.
        View view = vertical ? carriedView : afterView;
        if (view == null)
            return -1;
        int nextPos = layoutManager.getPosition(view);
        int visitedCounter = layoutManager.getItemCount();
        // reversed when the last item points before the start on either axis
        boolean rtl = false;
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            PointF vector = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(visitedCounter - 1);
            if (vector != null && (vector.x < 0.0F || vector.y < 0.0F)) {
                rtl = true;
            }
        }
        nextPos += (rtl == vertical) ? -1 : 1;

        // A step past either end returns -1 instead of clamping.
        if (nextPos < 0 || nextPos >= itemCount) {
            return -1;
        } else {
            return nextPos;
        }
    }

    /**
     * Rebuilds the cached helper whenever a different layout manager is passed, so the helper
     * never measures against a stale manager.
     */
    public final AxisHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        AxisHelper helper = verticalHelper;
        if (helper == null || helper.layoutManager != layoutManager) {
            verticalHelper = new HorizontalOrientationHelper(layoutManager);
        }
        return verticalHelper;
    }

    /**
     * Same caching rule as getVerticalHelper, applied to the helper used for vertical scrolling.
     */
    public final AxisHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        AxisHelper helper = horizontalHelper;
        if (helper == null || helper.layoutManager != layoutManager) {
            horizontalHelper = new VerticalOrientationHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
