package T_T.abouir.crypto;

import java.util.Calendar;

public final class DatePickerState {
    public DateFormatter formatter;
    public ThemeRenderer renderer;
    public TimedCount theme;
    public boolean selectable;
    public String label;
    public Calendar selectedDate;
    public String separator;
    public DayView dayView;
    public Endpoint monthView;
    public TaxationSystem yearView;
}
