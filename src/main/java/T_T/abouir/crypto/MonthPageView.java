// Stand-in for material-calendarview's MonthView (the library is not served): the page of one month, starting on its first day.
package T_T.abouir.crypto;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class MonthPageView extends PageView {
    public MonthPageView(MaterialCalendarView calendarView, SimpleDate month, int firstDayOfWeek) {
        super(calendarView, month, firstDayOfWeek);
    }

    // Six week rows hold any month; one more for the day names.
    @Override
    public final int getRows() {
        return 7;
    }

    @Override
    public final boolean shouldShowDay(SimpleDate day) {
        return day.month == getFirstViewDay().month;
    }
}
