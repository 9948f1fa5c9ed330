/*
 * Task for an executor that turns a transaction's text timestamp into a parsed date. It reads the
 * stm text and the gmt zone from the transaction given at construction, decodes a third argument,
 * and returns what DateParser.parseDate produces. A ParseException from parsing reaches whoever
 * runs the task, for example as the cause of the Future's ExecutionException.
 */
package T_T.abouir.crypto;

import java.text.ParseException;
import java.util.concurrent.Callable;

public final class ParamsTask implements Callable {
    public final TransactionDetails source;

    public ParamsTask(TransactionDetails transactionDetails) {
        this.source = transactionDetails;
    }

    @Override
    public final Object call() throws ParseException {
        TransactionDetails transactionDetails = this.source;
        String str = transactionDetails.stm;
        String numberText = "0";
        // Both parseInt("0") tests are false, so the zone comes from the transaction and key
        // starts at 33 with increment 4.
        int parseInt = Integer.parseInt("0");
        int increment = 1;
        String timeZone;
        int seed;
        if (parseInt != 0) {
            timeZone = null;
            seed = 1;
        } else {
            timeZone = transactionDetails.gmt;
            seed = StringDecoder.predicateSeed();
        }
        String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(56, "");
        int parseInt1 = Integer.parseInt("0");
        int divisor = 4;
        String pendingText;
        int step;
        int key;
        if (parseInt1 != 0) {
            pendingText = "0";
            step = 9;
            key = 1;
        } else {
            pendingText = "0";
            step = 8;
            key = 33;
            increment = 4;
        }
        // Worked trace: step is 8, so key becomes 33 + 4 + 4 = 41. numberText stays "0", so the
        // divisor is 4 + (4 + 4) = 12, and decode receives 41 / 12 = 3.
        if (step != 0) {
            key += increment + increment;
        } else {
            divisor = increment;
            numberText = pendingText;
        }
        return DateParser.parseDate(str, timeZone, StringDecoder.decode(key / (Integer.parseInt(numberText) == 0 ? divisor + (divisor + divisor) : divisor), encoded));
    }
}
