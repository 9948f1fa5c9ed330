/*
 * Snaps a RecyclerView onto an item after a fling and right after attaching. Subclasses pick the
 * view to align, the target position for a fling and the pixel distance to travel.
 * attachToRecyclerView installs this helper as the view's fling listener and adds scrollListener,
 * then runs one snapToTarget. onFling starts a PositionSmoothScroller toward a position, while
 * snapToTarget smooth-scrolls by the computed distance.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public abstract class RecyclerSnapHelper extends RecyclerView.OnFlingListener {

    public RecyclerView recyclerView;
    /**
     * Built once per helper; it is added to each newly attached view and removed from the previous
     * one, so the same instance moves between views.
     */
    public final ScrollStateListener scrollListener = new ScrollStateListener(this);

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        boolean snapped = false;
        LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (this.recyclerView.getAdapter() == null) {
            return false;
        }
        int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
        // A fling counts only when either axis beats the minimum; with a minimum of 50, (0, -60)
        // qualifies but (30, 40) returns false.
        if (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity) {
            RecyclerView.SmoothScroller smoothScroller;
            int targetPosition;
            // Each check runs only if the one before it passed; any failure, including position
            // -1, returns false and lets RecyclerView run its normal fling.
            if (
                    layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider && (smoothScroller = createSmoothScroller(layoutManager)) != null
                    && (targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY)) != -1
            ) {
                smoothScroller.setTargetPosition(targetPosition);
                layoutManager.startSmoothScroll(smoothScroller);
                snapped = true;
            }
            if (snapped) {
                return true;
            }
        }

        return false;
    }

    public final void attachToRecyclerView(RecyclerView recyclerView)
            throws IllegalStateException {
        // Attaching the same view again, or null twice, does nothing, so listeners are never
        // registered twice.
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(this.scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // A RecyclerView keeps one fling listener; if another is already set, this throws
            // before any listener is added.
            if (this.recyclerView.getOnFlingListener() != null) {
                int guard;
                throw new IllegalStateException(StringDecoder.decrypt(2,
                        (guard = StringDecoder.guardValue()) * 4 % guard != 0
                        ? StringDecoder.unscramble(51, "")
                        : ""));
            }
            this.recyclerView.addOnScrollListener(this.scrollListener);
            this.recyclerView.setOnFlingListener(this);
            new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            snapToTarget();
        }
    }


    /**
     * Null for layout managers without scroll vectors, which makes onFling return false.
     */
    public RecyclerView.SmoothScroller createSmoothScroller(LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new PositionSmoothScroller(
                this,
                recyclerView.getContext()
        );
    }

    /**
     * Returns the remaining pixel distance as {dx, dy}; snapToTarget reads indexes 0 and 1, so the
     * array needs at least two entries.
     */
    public abstract int[] calculateDistanceToFinalSnap(
            LayoutManager layoutManager,
            View targetView
    );

    public abstract View findSnapView(LayoutManager layoutManager);

    /**
     * Returns an adapter position, or -1 when the fling should not snap.
     */
    public abstract int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY);

    public final void snapToTarget() {
        if (recyclerView == null) {
            return;
        }
        LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, snapView);
        int dx = snapDistances[0];
        // Skips the scroll when already aligned: (0, 0) does nothing, while (0, 12) scrolls 12
        // pixels down.
        if (dx != 0 || snapDistances[1] != 0) {
            recyclerView.smoothScrollBy(dx, snapDistances[1]);
        }
    }


}
