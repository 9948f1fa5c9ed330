/*
 * Mutable holder for a date picker's settings and current selection; other code reads and writes
 * its public fields directly.
 */
package T_T.abouir.crypto;

import java.util.Calendar;

public final class DatePickerState {
    public Mode formatter;
    public SpinnerItem renderer;
    public TimedCount theme;
    public boolean selectable;
    public String label;
    public Calendar selectedDate;
    public String separator;
    public DayView dayView;
    public Endpoint monthView;
    public Amount yearView;
}
