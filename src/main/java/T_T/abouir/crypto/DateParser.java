/*
 * Parses a date string with a SimpleDateFormat built from the given pattern in the English locale.
 * The time zone ID is a StringDecoder-derived prefix followed by timeZoneName. Each guard string
 * parses to zero, so every branch takes the path that appends the zone name and creates the zone
 * and the formatter. Each call creates its own formatter, so no parsing state is shared between
 * calls.
 */
package T_T.abouir.crypto;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateParser {
    public static Date parseDate(String date, String timeZoneName, String format) throws ParseException {
        StringBuilder clBuilder = new StringBuilder();
        int modulus = StringDecoder.modulus();
        String prefix;
        if (modulus * 2 % modulus != 0) {
            prefix = StringDecoder.rotate(30, "");
        } else {
            prefix = "";
        }
        String guard = "0";
        int guardValue = Integer.parseInt("0");
        String guardCopy = "0";
        int key;
        String stepGuard;
        int step;
        int sum;
        if (guardValue != 0) {
            key = 1;
            stepGuard = "0";
            step = 12;
            sum = 1;
        } else {
            stepGuard = "0";
            step = 13;
            sum = 88;
            key = 4;
        }
        int shift = 0;
        if (step != 0) {
            sum = MathUtil.combine(key, key, key, sum);
            stepGuard = "0";
            step = 0;
            shift = 8;
        } else {
            step += 14;
        }
        if (Integer.parseInt(stepGuard) != 0) {
            step += 13;
            guardCopy = stepGuard;
        } else {
            // With key 4 and sum 88 set above, the rotation amount is MathUtil.combine's result
            // divided by 32, which is shift 8 shifted left by 2.
            prefix = StringDecoder.rotate(sum / (shift << 2), prefix);
            step += 15;
        }
        if (step != 0) {
            clBuilder.append(prefix);
            clBuilder.append(timeZoneName);
        } else {
            guard = guardCopy;
        }
        DateFormat dateFormat;
        TimeZone timeZone;
        if (Integer.parseInt(guard) != 0) {
            dateFormat = null;
            timeZone = null;
        } else {
            // TimeZone.getTimeZone returns GMT for an unrecognized ID instead of failing.
            timeZone = TimeZone.getTimeZone(clBuilder.toString());
            dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        }
        dateFormat.setTimeZone(timeZone);
        return dateFormat.parse(date);
    }
}
