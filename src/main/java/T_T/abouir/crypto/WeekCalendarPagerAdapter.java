/*
 * A PageView page laid out as one week. Every date is shown, and each day uses a WeekDayView.
 * addWeekDays adds seven day views by calling addDayView seven times with the same Calendar.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Collection;

@SuppressLint({"ViewConstructor"})
public final class WeekCalendarPagerAdapter extends PageView {
    public WeekCalendarPagerAdapter(MaterialCalendarView materialCalendarView, SimpleDate simpleDate, int i) {
        super(materialCalendarView, simpleDate, i);
    }

    @Override
    public int getRows() {
        // The row count is fixed at 2 whatever the date.
        return 2;
    }

    @Override
    public final WeekDayView createDayView() {
        return new WeekDayView();
    }

    @Override
    public final boolean shouldShowDay(SimpleDate calendarDay) {
        return true;
    }

    @Override
    public final void addWeekDays(Collection<CalendarDayView> collection, Calendar calendar) {
        for (int i = 0; i < 7; i++) {
            addDayView(collection, calendar);
        }
    }
}
