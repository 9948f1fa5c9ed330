/*
 * Turns a long press on a RecyclerView into a selectItem call with the adapter position of the
 * child under the touch point.
 */
package T_T.abouir.crypto;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {

    public final RecyclerView recyclerView;
    public final SelectItemTask listener;

    public LongPressListener(RecyclerView recyclerView, SelectItemTask listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returns true to report the tap as handled.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Nothing happens when the press lands outside every child or no listener was given. A
        // position of RecyclerView.NO_POSITION is passed on unchanged.
        if (child != null && listener != null) {
            listener.selectItem(recyclerView.getChildAdapterPosition(child));
        }
    }
}
