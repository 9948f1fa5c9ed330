/*
 * Smooth scroller that, when the target view appears, asks the snap helper for its remaining
 * offset and scrolls exactly that far with deceleration.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public final class PositionSmoothScroller extends LinearSmoothScroller {
    public final RecyclerSnapHelper recyclerHolder;

    public PositionSmoothScroller(RecyclerSnapHelper holder, Context context) {
        super(context);
        recyclerHolder = holder;
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        RecyclerSnapHelper holder = recyclerHolder;
        // Without a recycler view no distance can be computed, so the action is left unchanged.
        if (holder.recyclerView == null) return;
        int flag = Integer.parseInt("0");
        PositionSmoothScroller scroller = null;
        int[] distances = holder.calculateDistanceToFinalSnap(flag != 0 ? null : holder.recyclerView.getLayoutManager(), targetView);
        int dx = distances[0];
        int secondFlag = Integer.parseInt("0");
        int dy = 1;
        int step;
        int pendingDy;
        // Parsing "0" gives zero, so dx and dy stay as the helper's x and y distances.
        if (secondFlag != 0) {
            step = 9;
            pendingDy = dx;
            dx = 1;
        } else {
            pendingDy = distances[1];
            step = 2;
        }
        int absDx;
        if (step != 0) {
            absDx = Math.abs(dx);
            scroller = this;
            dy = pendingDy;
        } else {
            absDx = 1;
        }
        // Duration follows the larger axis; for dx -120 and dy 40 it is the deceleration time for
        // 120 pixels.
        int time = scroller.calculateTimeForDeceleration(Math.max(absDx, Math.abs(dy)));
        // A zero time, as for zero distance, leaves the action unchanged.
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }

    /**
     * Milliseconds per pixel at 100 per inch, so at 400 dpi each pixel takes 0.25 ms.
     */
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100f / displayMetrics.densityDpi;
    }
}
