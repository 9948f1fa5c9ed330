/*
 * Handles two kinds of click in one listener, chosen by the constructor and recorded in type.
 * target and payload are stored as Object and cast back in onClick according to type.
 */
package T_T.abouir.crypto;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NavigationClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int type;

    public NavigationClickListener(MaterialCalendarFragment fragment, com.google.android.material.datepicker.d month) {
        this.type = 0; this.target = fragment;
        this.payload = month;
    }

    public NavigationClickListener(Expirable gate, View.OnClickListener original) {
        this.type = 1; this.target = original;
        this.payload = gate;
    }

    /**
     * Guards the given listener with a DispatchingWrapper built around a new ExpiringFlag.
     */
    public static NavigationClickListener wrap(View.OnClickListener original) {
        ExpiringFlag dispatchingGuard = new ExpiringFlag();
        return new NavigationClickListener(new DispatchingWrapper(4, dispatchingGuard), original);
    }

    @Override
    public void onClick(View v) {
        Object object = this.payload;
        Object object2 = this.target;
        switch (type) {
            case 0:
                MaterialCalendarFragment holder = (MaterialCalendarFragment)object2;
                // Example: if the first visible item is 3, position is 4, and the list scrolls
                // only when the adapter holds more than 4 items, so the last month never scrolls
                // past the end.
                int position = ((LinearLayoutManager)holder.monthList.getLayoutManager()).findFirstVisibleItemPosition() + 1;
                if(position < holder.monthList.getAdapter().getItemCount()) {
                    holder.scrollToMonth(((com.google.android.material.datepicker.d) object).d.start.monthsLater(position));
                }
                return;
            default:
                // The original listener runs only when the gate reports that it has expired;
                // otherwise the click is ignored.
                if((((Expirable)object).isExpired())) {
                    ((View.OnClickListener)object2).onClick(v);
                }
                return;
        }
    }
}
