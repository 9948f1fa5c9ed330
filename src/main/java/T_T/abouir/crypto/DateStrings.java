/*
 * Turns UTC millisecond timestamps into short day labels, adding the year only when it is not the
 * current UTC year. formatRange labels a start/end pair where either end may be null, and keeps a
 * range inside one year from printing that year twice.
 */
package T_T.abouir.crypto;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateStrings {
    public static String format(long timeInMillis) {
        return isThisYear(timeInMillis) ? formatDay(timeInMillis, false) : formatDay(timeInMillis, true);
    }

    public static Pair4<String, String> formatRange(Long start, Long end) {
        if (start == null && end == null) {
            return new Pair4<>(null, null);
        }
        if (start == null) {
            return new Pair4<>(null, format(end));
        }
        if (end == null) {
            return new Pair4<>(format(start), null);
        }
        // For a range within one year, the start never shows the year and the end shows it only
        // when that year is not the current one, so two days of an earlier year give a yearless
        // start and an end with the year.
        if (yearOf(start) == yearOf(end)) {
            boolean withYear = !isThisYear(start);
            return new Pair4<>(formatDay(start, false), formatDay(end, withYear));
        }
        return new Pair4<>(formatDay(start, true), formatDay(end, true));
    }

    public static String formatDay(long timeInMillis, boolean withYear) {
        SimpleDateFormat format = new SimpleDateFormat(withYear ? "MMM d, yyyy" : "MMM d", Locale.getDefault());
        // UTC here and in yearOf keeps each label on the same day that DayNormalizer stores.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeInMillis));
    }

    public static boolean isThisYear(long timeInMillis) {
        return yearOf(timeInMillis) == yearOf(System.currentTimeMillis());
    }

    public static int yearOf(long timeInMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(timeInMillis);
        return calendar.get(Calendar.YEAR);
    }
}
