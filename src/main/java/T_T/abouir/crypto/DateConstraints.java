package T_T.abouir.crypto;

import java.util.Calendar;

// The date picker's constraints builder (material's CalendarConstraints.Builder copy), with the library's defaults:
// months from January 1900 to December 2100, no month to open at, the first day of the week left to the locale.
public final class DateConstraints {
    public ParcelableLongCheck validator = new TimeThreshold(Long.MIN_VALUE);

    public final DateRange build() {
        return new DateRange(CalendarMonth.create(1900, Calendar.JANUARY), CalendarMonth.create(2100, Calendar.DECEMBER),
                this.validator, null, 0);
    }
}
