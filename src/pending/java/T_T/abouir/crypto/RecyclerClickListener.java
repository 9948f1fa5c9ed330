/*
 * Turns taps on RecyclerView rows into calls carrying the row's adapter position. It watches
 * touches without ever taking them over. A GestureDetector, fed through a
 * RecyclerLongPressListener for the same view and listener, decides which touch events count.
 */
package T_T.abouir.crypto;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class RecyclerClickListener implements RecyclerView.OnItemTouchListener
{
    public final ClickListener clickListener;
    public final GestureDetector gestureDetector;

    /**
     * Left empty because onInterceptTouchEvent never returns true, so no gesture is routed here.
     */
    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public RecyclerClickListener(OperationActivity context, RecyclerView recyclerView, DispatchListener2 clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new RecyclerLongPressListener(recyclerView, clickListener));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Because of short-circuiting, the gesture detector sees an event only when a row lies
        // under it and a listener is set.
        if(child != null && clickListener != null && gestureDetector.onTouchEvent(e)){
            RecyclerView.ViewHolder childViewHolder = rv.getChildViewHolder(child);
            clickListener.onClick(childViewHolder.getAbsoluteAdapterPosition());
        }
        // Returning false leaves scrolling and child clicks to the RecyclerView.
        return false;
    }
}
