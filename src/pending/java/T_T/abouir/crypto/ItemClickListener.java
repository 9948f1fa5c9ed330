/*
 * Turns taps on RecyclerView rows into item selections. A GestureDetector backed by
 * LongPressListener decides which touches count. When one does, onInterceptTouchEvent passes the
 * touched row's absolute adapter position to SelectItemTask.selectItem.
 */
package T_T.abouir.crypto;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class ItemClickListener implements RecyclerView.OnItemTouchListener {
    public final GestureDetector gestureDetector;
    public final SelectItemTask listener;

    public ItemClickListener(OperationActivity context, RecyclerView recyclerView, SelectItemTask clickListener) {
        this.listener = clickListener;
        // LongPressListener receives the same RecyclerView and click listener, so it can act on
        // gestures the detector recognises.
        this.gestureDetector = new GestureDetector(context, new LongPressListener(recyclerView, clickListener));

    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }


    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            // The detector is only fed events that land on a child while a listener is set,
            // because the earlier checks short-circuit the call.
            if (child == null || this.listener == null || !this.gestureDetector.onTouchEvent(e)) {
                return false;
            }
            this.listener.selectItem(recyclerView.getChildViewHolder(child).getAbsoluteAdapterPosition());
            // Returning false even after a selection leaves the touch stream with the RecyclerView
            // and its children, so scrolling and row views still receive events.
            return false;
    }
}
