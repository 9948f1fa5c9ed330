/*
 * Holds a MaterialCalendarView together with values read once from a CalendarState: selection
 * mode, first day of week, min and max dates, and the show-other-dates flag. Only maxDateDecorator
 * can be reassigned after construction.
 */
package T_T.abouir.crypto;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarSettings {
    public final MaterialCalendarView calendarView;
    public final PageMode titleFormatter;
    public final int firstDayOfWeek;
    public final SimpleDate minDateDecorator;
    public SimpleDate maxDateDecorator;
    public final boolean allowClickDays;


    /**
     * Reads each value from state when constructed. Reassigning state's fields later does not
     * change this object, and a null state throws NullPointerException. titleFormatter receives
     * state.selectionMode and allowClickDays receives state.showOtherDates, so go by these sources
     * rather than the field names.
     */
    public CalendarSettings(MaterialCalendarView calendarView, CalendarState state) {
        this.calendarView = calendarView;
        this.titleFormatter = state.selectionMode;
        this.firstDayOfWeek = state.firstDayOfWeek;
        this.minDateDecorator = state.minDate;
        this.maxDateDecorator = state.maxDate;
        this.allowClickDays = state.showOtherDates;
    }
}
