/*
 * Truncates a millisecond timestamp to the start of its UTC calendar day.
 */
package T_T.abouir.crypto;

import java.util.Calendar;
import java.util.TimeZone;

public final class DayNormalizer {
    // The picker keeps days as midnight UTC of that day.
    public static long normalize(long timeInMillis) {
        Calendar source = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        source.setTimeInMillis(timeInMillis);
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear zeroes the time fields, so 13:45 UTC on a day maps to that day's 00:00 UTC.
        day.clear();
        day.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return day.getTimeInMillis();
    }
}
