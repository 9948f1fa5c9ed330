/*
 * Immutable snapshot of a DatePickerState that copies its ten fields once, at construction.
 */
package T_T.abouir.crypto;

import java.util.Calendar;

public final class EventRecord extends AbstractPlaceholder {
    public final DateFormatter formatter;
    public final ThemeRenderer renderer;
    public final TimedCount theme;
    public final boolean selectable;
    public final String label;
    public final Calendar selectedDate;
    public final String separator;
    public final DayView dayView;
    public final Endpoint monthView;
    public final TaxationSystem yearView;

    public EventRecord(DatePickerState datePickerState) {
        this.formatter = datePickerState.formatter;
        this.renderer = datePickerState.renderer;
        this.theme = datePickerState.theme;
        this.selectable = datePickerState.selectable;
        this.label = datePickerState.label;
        // Only the Calendar reference is copied. Later changes to that Calendar object show
        // through both this record and the state it came from.
        this.selectedDate = datePickerState.selectedDate;
        this.separator = datePickerState.separator;
        this.dayView = datePickerState.dayView;
        this.monthView = datePickerState.monthView;
        this.yearView = datePickerState.yearView;
    }
}
