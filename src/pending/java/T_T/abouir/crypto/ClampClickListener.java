/*
 * On click, moves the owning adapter's calendar to the month built from this listener's index and
 * the calendar's current month, clamped to the calendar's constraints. It then switches the
 * selector to day mode.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class ClampClickListener implements View.OnClickListener {

    public final YearAdapter owner;

    public final int index;

    public ClampClickListener(YearAdapter adapter, int index) {
        owner = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        final YearAdapter adapter = this.owner;
        CalendarMonth month = CalendarMonth.create(index, adapter.calendar.currentMonth.month);
        DateRange bounds = adapter.calendar.constraints;
        // A month before bounds.start becomes bounds.start and one after bounds.end becomes
        // bounds.end; a month inside the range, ends included, is kept.
        CalendarMonth clamped = (month.compareTo(bounds.start) >= 0 && (month.compareTo(bounds.end) <= 0)) ?
                month : month.compareTo(bounds.start) < 0 ? bounds.start : bounds.end;
        adapter.calendar.scrollToMonth(clamped);
        adapter.calendar.setSelectorMode(SelectorMode.DAY);
    }
}
