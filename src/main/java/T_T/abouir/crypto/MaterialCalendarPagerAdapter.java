package T_T.abouir.crypto;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Pages are months.
 */
public final class MaterialCalendarPagerAdapter extends CalendarPagerAdapter<PageView> {
    public MaterialCalendarPagerAdapter(MaterialCalendarView materialCalendarView) {
        super(materialCalendarView);
    }

    @Override
    public final ItemSource createRangeAdapter(SimpleDate start, SimpleDate end) {
        return new MonthRange(start, end);
    }

    @Override
    public final PageView createView(int position) {
        // Each month page starts on the calendar's configured first day of week.
        return new MonthPageView(this.calendarView, getDayAt(position), this.calendarView.getFirstDayOfWeek());
    }

    @Override
    public final int getIndexForView(PageView pageView) {
        // The cast throws for any page that is not a MonthPageView. isViewValid performs that
        // check.
        return this.monthAdapter.indexOf(((MonthPageView) pageView).getFirstViewDay());
    }

    @Override
    public final boolean isViewValid(Object obj) {
        return obj instanceof MonthPageView;
    }
}
