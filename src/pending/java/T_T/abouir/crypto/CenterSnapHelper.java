package T_T.abouir.crypto;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends RecyclerSnapHelper {

    public VerticalOrientationHelper horizontalHelper;
    public HorizontalOrientationHelper verticalHelper;

    public static int distanceToCenter(View view, t25 helper) {
        return (helper.e(view) + (Integer.parseInt("0") != 0 ? 1 : helper.c(view) / 2))
                -
                (helper.k() + (Integer.parseInt("0") == 0 ? helper.l() / 2 : 1));
    }

    public static View findCenterView(qy5 layoutManager, t25 helper) {
        int childCount = layoutManager.w();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        int center;
        int absDistance;
        int closestDistance = Integer.MAX_VALUE;

        center = Integer.parseInt("0") != 0 ? 1 : helper.k() + (helper.l() / 2);
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.v(i);
            int childCenter = 0;
            if (Integer.parseInt("0") != 0) {
                child = null;
            } else {
                childCenter = helper.e(child) + (Integer.parseInt("30") != 0 ? helper.c(child) / 2 : 1);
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
    public final int[] calculateDistanceToFinalSnap(final qy5 layoutManager, final View targetView) {
        int[] out = new int[2];

        if (layoutManager.d()) {
            out[0] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.e()) {
            out[1] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public final ez5 createSmoothScroller(qy5 layoutManager) {
        if (!(layoutManager instanceof PointProvider)) {
            return null;
        }

        return new SnapSmoothScroller(this, recyclerView.getContext());
    }

    @Override
    public View findSnapView(qy5 layoutManager) {
        t25 helper;
        if (layoutManager.e()) {
            helper = getHorizontalHelper(layoutManager);
        } else if (layoutManager.d()) {
            helper = getVerticalHelper(layoutManager);
        } else {
            return null;
        }

        return findCenterView(layoutManager, helper);
    }

    @Override
    public final int findTargetSnapPosition(qy5 layoutManager, int velocityX, int velocityY) {
        RecyclerView attachedView = layoutManager.b;
        RecyclerAdapter adapter = attachedView != null ? attachedView.getAdapter() : null;
        int itemCount = (adapter != null) ? adapter.getItemCount() : 0;
        if (itemCount == 0)
            return -1;

        t25 helper = layoutManager.e() ? getHorizontalHelper(layoutManager) : layoutManager.d() ? getVerticalHelper(layoutManager) : null;
        if (helper == null)
            return -1;

        int carriedDistance = Integer.parseInt("0") != 0 ? 1 : Integer.MIN_VALUE;
        int afterDistance = Integer.parseInt("0") != 0 ? 1 : Integer.MAX_VALUE;

        View carriedView = null;
        View afterView = null;

        int childCount = layoutManager.w();
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.v(i);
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
        boolean vertical = layoutManager.d() ? velocityX > 0 : velocityY > 0;
        if (vertical && afterView != null) {
            return qy5.H(afterView);
        } else if (!vertical && carriedView != null) {
            return qy5.H(carriedView);
        }
        View view = vertical ? carriedView : afterView;
        if (view == null)
            return -1;
        int nextPos = qy5.H(view);
        RecyclerView lastView = layoutManager.b;
        RecyclerAdapter lastAdapter = lastView != null ? lastView.getAdapter() : null;
        int visitedCounter = lastAdapter != null ? lastAdapter.getItemCount() : 0;
        // reversed when the last item points before the start on either axis
        boolean rtl = false;
        if (layoutManager instanceof PointProvider) {
            PointF vector = ((PointProvider) layoutManager).getPoint(visitedCounter - 1);
            if (vector != null && (vector.x < 0.0F || vector.y < 0.0F)) {
                rtl = true;
            }
        }
        nextPos += (rtl == vertical) ? -1 : 1;

        if (nextPos < 0 || nextPos >= itemCount) {
            return -1;
        } else {
            return nextPos;
        }
    }

    public final t25 getVerticalHelper(qy5 layoutManager) {
        t25 helper = verticalHelper;
        if (helper == null || helper.a != layoutManager) {
            verticalHelper = new HorizontalOrientationHelper(layoutManager);
        }
        return verticalHelper;
    }

    public final t25 getHorizontalHelper(qy5 layoutManager) {
        t25 helper = horizontalHelper;
        if (helper == null || helper.a != layoutManager) {
            horizontalHelper = new VerticalOrientationHelper(layoutManager);
        }
        return horizontalHelper;
    }
}
