/*
 * Produces date and time-zone text. formatNumber formats a long with a DecimalFormat pattern taken
 * from StringDecoder, and currentDate formats the present moment with SimpleDateFormat in
 * Locale.ENGLISH. formatTimeZoneOffset splits the current default-zone offset into absolute hours
 * and minutes, formats both through formatNumber, and fills them with args[0] into a format string
 * from StringDecoder.
 */
package T_T.abouir.crypto;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeFormatUtil {
    public static String formatNumber(long n) {
        int seed = StringDecoder.seed();
        String pattern = StringDecoder.decode(1, seed * 5 % seed != 0 ? StringDecoder.decode(49, "") : "");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // force ASCII digits regardless of locale
        symbols.setZeroDigit('0');
        return new DecimalFormat(pattern, symbols).format(n);
    }

    public static String currentDate() {
        // Integer.parseInt("0") is 0, so base is 4 and the fourth argument to combine is 36.
        int parsed = Integer.parseInt("0");
        int base = parsed != 0 ? 1 : 4;
        int key = KeyMath.combine(base, base, base, parsed != 0 ? 1 : 36);
        int nonce = 4;
        if (Integer.parseInt("0") == 0) {
            // nonce << 2 is 16, so key is divided by 16 before nonce is replaced by
            // StringDecoder.nonce().
            key /= nonce << 2;
            nonce = StringDecoder.nonce();
        }
        String pattern = StringDecoder.unscramble(key, nonce * 5 % nonce != 0 ? StringDecoder.decrypt("", 14) : "");
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    public static String formatTimeZoneOffset() {
        final TimeZone tz = TimeZone.getDefault();
        // getOffset at the current instant returns milliseconds, including any daylight saving in
        // effect; parseInt("0") is 0, so that branch is always taken.
        int offset = Integer.parseInt("0") != 0 ? 1 : tz.getOffset(new Date().getTime());
        final long hours = TimeUnit.MILLISECONDS.toHours(offset);

        String GMT_UTC = hours > 0 ? "" : "";
        long h = 0L;
        TimeUnit millis;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            millis = null;
        } else {
            // Hours truncate toward zero; for an offset of -5:30 (-19,800,000 ms), hours is -5 and
            // h is 5.
            h = Math.abs(hours);
            millis = TimeUnit.MILLISECONDS;
        }
        long minutes = millis.toMinutes(offset);
        // Continuing that example: minutes is -330 and -5 hours is -300 minutes, so m is |-330 +
        // 300| = 30.
        long m = Integer.parseInt("0") != 0 ? 0L : Math.abs(minutes - TimeUnit.HOURS.toMinutes(hours));

        int salt = StringDecoder.salt();
        String format = salt * 2 % salt != 0 ? StringDecoder.decipher(85, 80, "") : "";
        int parsed = Integer.parseInt("0");
        int base = parsed != 0 ? 1 : 3;
        int key = KeyMath.combine(base, base, base, parsed != 0 ? 1 : 96);
        // key is divided by 24 before it is passed to decrypt along with the format.
        int divisor = Integer.parseInt("0") != 0 ? 1 : 24;
        format = StringDecoder.decrypt(format, key / divisor);

        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            args = new Object[3];
            args[0] = GMT_UTC;
        }
        // Hours and minutes each go through formatNumber, so they share its pattern and ASCII
        // digits.
        args[1] = formatNumber(h);
        args[2] = formatNumber(m);
        return String.format(format, args);
    }
}
