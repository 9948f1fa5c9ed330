/*
 * A RecyclerView smooth scroller that defers to a CenterSnapHelper for where to stop. It scrolls
 * quickly and caps each scroll segment's duration. When the target view is laid out, it sends the
 * distance the helper reports, with deceleration, as the final scroll action.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class SnapSmoothScroller extends LinearSmoothScroller {
    public final CenterSnapHelper helper;

    public SnapSmoothScroller(CenterSnapHelper centerSnapHelper, Context context) {
        super(context);
        this.helper = centerSnapHelper;
    }

    /**
     * LinearSmoothScroller reads this as milliseconds per pixel. 100 / densityDpi means one inch
     * of travel takes 100 ms, for example 0.625 ms per pixel at 160 dpi.
     */
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / displayMetrics.densityDpi;
    }

    /**
     * Caps the time for any scroll segment at 100 ms, however far it is.
     */
    @Override
    public final int calculateTimeForScrolling(int i) {
        return Math.min(100, super.calculateTimeForScrolling(i));
    }

    /**
     * Asks the helper for the x and y distance that would centre the view, using the helper's
     * RecyclerView layout manager. The larger absolute distance sets the deceleration time. For dx
     * = -300 and dy = 40, the time is computed for 300 px. The action is only updated when that
     * time is positive, so no update is sent when both distances are zero.
     */
    @Override
    public final void onTargetFound(View view, RecyclerView.State state, RecyclerView.SmoothScroller.Action scrollAction) {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        CenterSnapHelper centerSnapHelper = this.helper;
        SnapSmoothScroller scroller = null;
        int i;
        String str2;
        LayoutManager layoutManager;
        if (parseInt != 0) {
            i = 7;
            str2 = "0";
            layoutManager = null;
        } else {
            // The parseInt checks are 0, so this branch and the distances branch below both run,
            // and scroller ends up as this.
            layoutManager = centerSnapHelper.recyclerView.getLayoutManager();
            str2 = "4";
            i = 14;
        }
        int dy = 1;
        int[] distances;
        int step;
        int dx;
        if (i != 0) {
            distances = centerSnapHelper.calculateDistanceToFinalSnap(layoutManager, view);
            step = 0;
            dx = distances[0];
        } else {
            step = i + 14;
            distances = null;
            str = str2;
            dx = 1;
        }
        int distanceY;
        if (Integer.parseInt(str) != 0) {
            step += 8;
            distanceY = dx;
            dx = 1;
        } else {
            distanceY = distances[1];
            step += 13;
        }
        int absX;
        if (step != 0) {
            absX = Math.abs(dx);
            scroller = this;
            dy = distanceY;
        } else {
            absX = 1;
        }
        int calculateTimeForDeceleration = scroller.calculateTimeForDeceleration(Math.max(absX, Math.abs(dy)));
        if (calculateTimeForDeceleration > 0) {
            scrollAction.update(dx, dy, calculateTimeForDeceleration, this.mDecelerateInterpolator);
        }
    }
}
