/*
 * Supplies week-by-week pages for a MaterialCalendarView pager. The date range becomes a WeekRange
 * that uses the calendar's first day of week. Each position yields a WeekCalendarPagerAdapter page
 * that starts on that position's day. A page maps back to its position by looking up its first
 * visible day in the range.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DayDecorator extends CalendarPagerAdapter<PageView> {
    @Override
    final public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final ItemSource createRangeAdapter(SimpleDate minDate, SimpleDate maxDate) {
        ItemSource weekRange = new WeekRange(minDate, maxDate, calendarView.getFirstDayOfWeek());
        return weekRange;
    }

    @Override
    public final PageView createView(int position) {
        SimpleDate firstDay = super.getDayAt(position);

        MaterialCalendarView calendarView = this.calendarView;
        WeekCalendarPagerAdapter calendarPage = new WeekCalendarPagerAdapter(calendarView, firstDay, calendarView.getFirstDayOfWeek());
        return calendarPage;
    }

    @Override
    final public boolean isViewValid(Object object) {
        return object instanceof WeekCalendarPagerAdapter;
    };

    @Override
    public final void setTitleFormatter(Formatter3 titleFormatter) {
        this.titleFormatter = titleFormatter;
    }

    @Override
    public final int getIndexForView(PageView object) {
        // The cast works only for pages that isViewValid accepts. Any other PageView throws
        // ClassCastException here.
        return monthAdapter.indexOf(((WeekCalendarPagerAdapter) object).getFirstViewDay());
    }

    public DayDecorator(MaterialCalendarView calendarView) {
        super(calendarView);
    }
}
