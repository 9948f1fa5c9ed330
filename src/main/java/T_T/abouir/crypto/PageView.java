// Stand-in for material-calendarview's CalendarPagerView (the library is not served): a page that keeps the settings its pager adapter hands it and draws no days.
package T_T.abouir.crypto;

import android.widget.FrameLayout;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public abstract class PageView extends FrameLayout {
    public final MaterialCalendarView calendarView;
    public final SimpleDate firstViewDay;
    public final int firstDayOfWeek;
    public boolean selectionEnabled = true;
    public IndexedText weekDayFormatter = IndexedText.DEFAULT_SPEC;
    public Constants6 dayFormatter = Constants6.EMPTY;
    public Integer selectionColor;
    public Integer currentDayColor;
    public Integer dateTextAppearance;
    public Integer weekDayTextAppearance;
    public Integer weekDayTextAppearanceAlt;
    public int showOtherDates;
    public SimpleDate minDate;
    public SimpleDate maxDate;
    public final List<SimpleDate> selectedDates = new ArrayList<>();
    public final List<ResultPair3> decoratorSpans = new ArrayList<>();

    public PageView(MaterialCalendarView calendarView, SimpleDate firstViewDay, int firstDayOfWeek) {
        super(calendarView.getContext());
        this.calendarView = calendarView;
        this.firstViewDay = firstViewDay;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    // Rows of the page, the row of day names included.
    public abstract int getRows();

    public abstract boolean shouldShowDay(SimpleDate day);

    public WeekDayView createDayView() {
        return new WeekDayView();
    }

    // Adds the page's day cells from calendar on; the stand-in month page adds none.
    public void addWeekDays(Collection<CalendarDayView> dayViews, Calendar calendar) {
    }

    public final void addDayView(Collection<CalendarDayView> dayViews, Calendar calendar) {
        dayViews.add(new CalendarDayView());
        calendar.add(Calendar.DATE, 1);
    }

    public final SimpleDate getFirstViewDay() {
        return firstViewDay;
    }

    public final void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
    }

    public final void setWeekDayFormatter(IndexedText formatter) {
        this.weekDayFormatter = formatter == null ? IndexedText.DEFAULT_SPEC : formatter;
    }

    public final void setDayFormatter(Constants6 formatter) {
        this.dayFormatter = formatter == null ? Constants6.EMPTY : formatter;
    }

    public final void setSelectionColor(int color) {
        this.selectionColor = color;
    }

    public final void setCurrentDayColor(int color) {
        this.currentDayColor = color;
    }

    public final void setDateTextAppearance(int appearance) {
        this.dateTextAppearance = appearance;
    }

    public final void setWeekDayTextAppearance(int appearance) {
        this.weekDayTextAppearance = appearance;
    }

    public final void setWeekDayTextAppearances(int appearance, int altAppearance) {
        this.weekDayTextAppearance = appearance;
        this.weekDayTextAppearanceAlt = altAppearance;
    }

    public final void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
    }

    public final void setMinimumDate(SimpleDate minDate) {
        this.minDate = minDate;
    }

    public final void setMaximumDate(SimpleDate maxDate) {
        this.maxDate = maxDate;
    }

    public final void setSelectedDates(List<SimpleDate> dates) {
        this.selectedDates.clear();
        if (dates != null) {
            this.selectedDates.addAll(dates);
        }
    }

    public final void setDayViewDecorators(List<ResultPair3> results) {
        this.decoratorSpans.clear();
        if (results != null) {
            this.decoratorSpans.addAll(results);
        }
    }
}
