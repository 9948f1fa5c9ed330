/*
 * Holds display settings for one MaterialCalendarView: selection mode, first weekday, whether
 * other dates show, and the min and max dates. One constructor keeps defaults and the other
 * overwrites them from a CalendarSettings.
 */
package T_T.abouir.crypto;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;

public final class CalendarState {

	// State variables
	public final MaterialCalendarView view;
	public PageMode selectionMode;
	public int firstDayOfWeek;
	public boolean showOtherDates;
	public SimpleDate minDate;
	public SimpleDate maxDate;

	public CalendarState(MaterialCalendarView view, CalendarSettings settings) {
		this.view = view;
		this.selectionMode = PageMode.DEFAULT;
		// Starts from the device locale's first weekday before the settings value replaces it.
		this.firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
		this.selectionMode = settings.titleFormatter;
		this.firstDayOfWeek = settings.firstDayOfWeek;
		this.minDate = settings.minDateDecorator;
		this.maxDate = settings.maxDateDecorator;
		this.showOtherDates = settings.allowClickDays;
	}

	/**
	 * Leaves the min and max dates unset as null and hides other dates.
	 */
	public CalendarState(MaterialCalendarView view) {
		this.view = view;
		this.selectionMode = PageMode.DEFAULT;
		this.firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
		this.showOtherDates = false;
		this.minDate = null;
		this.maxDate = null;
	}

}
