/*
 * Callable that parses the dat string of a TransactionDetails entry in its gmt time zone through
 * DateParser.parseDate, using a format string from StringDecoder; a ParseException from parsing is
 * thrown out of call.
 */
package T_T.abouir.crypto;

import java.text.ParseException;
import java.util.concurrent.Callable;

public final class ParsedValueTask implements Callable {
    public final TransactionDetails source;

    public ParsedValueTask(TransactionDetails entry) {
        this.source = entry;
    }

    @Override
    public final Object call() throws ParseException {
        TransactionDetails entry = this.source;
        String date = entry.dat;
        String timeZone;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 0;
            timeZone = null;
        } else {
            timeZone = entry.gmt;
            i = 13;
        }
        // Traced: i is 13, so key is 13 + 52 = 65, becomes 73 after adding 8, and 73 / 20 gives 3
        // by integer division before it reaches decodeMasked.
        int key = i + (i << 2);
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            divisor = 4;
        } else {
            key += 8;
            divisor = 5;
            stage = 11;
        }
        if (stage != 0) {
            key /= divisor << 2;
            divisor = StringDecoder.guardIndex();
        }
        return DateParser.parseDate(date, timeZone, StringDecoder.decodeMasked(key, divisor * 3 % divisor != 0 ? StringDecoder.decodeShifted(69, "") : ""));
    }
}
