/*
 * Gesture listener that turns a long press into a click callback carrying the adapter position of
 * the row under the touch point.
 */
package T_T.abouir.crypto;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLongClickListener extends GestureDetector.SimpleOnGestureListener {

    public final ClickListener clickListener;

    public final RecyclerView recyclerView;

    public RecyclerLongClickListener(RecyclerView recyclerView, DispatchListener2 requestDispatcher) {
        this.recyclerView = recyclerView;
        this.clickListener = requestDispatcher;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        View child = this.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // A press outside every child, or with no listener set, is ignored.
        if (child == null || this.clickListener == null) {
            return;
        }
        this.clickListener.onClick(this.recyclerView.getChildViewHolder(child).getAbsoluteAdapterPosition());
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Returning true reports every single tap as consumed, though no action is taken on it.
        return true;
    }
}
