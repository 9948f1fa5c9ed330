package T_T.abouir.crypto;

import java.util.Calendar;
import java.util.TimeZone;

public final class UtcCalendars {
    // Today's local date at midnight UTC, the form in which the date picker keeps days.
    public static Calendar getUtcCalendar() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        today.setTimeZone(TimeZone.getTimeZone("UTC"));
        return today;
    }
}
