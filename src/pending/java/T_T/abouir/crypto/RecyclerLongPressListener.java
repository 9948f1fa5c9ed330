/*
 * Turns a long press on a RecyclerView into a click callback that carries the absolute adapter
 * position of the item under the finger. A GestureDetector built with this listener calls
 * onLongPress, which finds the child view at the touch point and reports its position.
 */
package T_T.abouir.crypto;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final ClickListener clickListener;
    public final RecyclerView recyclerView;

    public RecyclerLongPressListener(RecyclerView recyclerView, DispatchListener2 dispatchListener2) {
        this.recyclerView = recyclerView;
        this.clickListener = dispatchListener2;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent e) {
        View child = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        // A press on empty space between items, or a listener built without a callback, produces
        // no call.
        if (child == null || this.clickListener == null) {
            return;
        }
        this.clickListener.onClick(this.recyclerView.getChildViewHolder(child).getAbsoluteAdapterPosition());
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
