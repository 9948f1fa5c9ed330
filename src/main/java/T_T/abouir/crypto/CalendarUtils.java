package T_T.abouir.crypto;

import java.util.Calendar;

public final class CalendarUtils {

    /**
     * Copies the date part (year, month, day) from source calendar to destination calendar.
     * Zeros out time fields (hour, minute, second, millisecond) in the destination.
     *
     * @param source      the calendar to get date from
     * @param destination the calendar to set date to (will be cleared of time)
     */
    public static void copyDate(Calendar source, Calendar destination) {
        int year = source.get(Calendar.YEAR);
        int month = source.get(Calendar.MONTH);
        int dayOfMonth = source.get(Calendar.DAY_OF_MONTH);

        destination.clear(); // Reset all fields to zero
        destination.set(year, month, dayOfMonth);
    }

    /**
     * Gets the current date with time fields set to zero.
     *
     * @return a Calendar instance representing today's date (time = 00:00:00.000)
     */
    public static Calendar today() {
        Calendar now = Calendar.getInstance();
        copyDate(now, now);
        return now;
    }
}
