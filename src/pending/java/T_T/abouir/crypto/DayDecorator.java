package T_T.abouir.crypto;

import android.view.View;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DayDecorator extends DayAdapterBase {
    @Override
    final public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final ItemSource createRangeAdapter(CalendarDay minDate, CalendarDay maxDate) {
        ItemSource weekRange = new WeekRange(minDate, maxDate, calendarView.getFirstDayOfWeek());
        return weekRange;
    }

    @Override
    public final PageView createView(int position) {
        CalendarDay firstDay = super.getDayAt(position);

        MaterialCalendarView calendarView = this.calendarView;
        CalendarPage calendarPage = new CalendarPage(calendarView, firstDay, calendarView.getFirstDayOfWeek());
        return calendarPage;
    }

    @Override
    final public boolean isViewValid(Object object) {
        return object instanceof CalendarPage;
    };

    @Override
    public final void setTitleFormatter(DayListener titleFormatter) {
        this.titleFormatter = titleFormatter;
    }

    @Override
    public final int getPageIndex(PageView object) {
        return rangeIndex.indexOf(((CalendarPage) object).getFirstViewDay());
    }

    public DayDecorator(MaterialCalendarView calendarView) {
        super(calendarView);
    }
}
