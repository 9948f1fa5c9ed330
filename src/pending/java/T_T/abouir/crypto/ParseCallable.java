/*
 * Callable whose kind selects its work. Kind 0 parses a transaction's reversal-availability
 * starting point together with its GMT value, and any other kind releases an NfcManager's
 * dispatcher and returns the result.
 */
package T_T.abouir.crypto;

import java.text.ParseException;
import java.util.concurrent.Callable;

public final class ParseCallable implements Callable {
    public final int kind;
    public final Object payload;

    public ParseCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws ParseException {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    TransactionDetails transactionDetails = (TransactionDetails) payload;
                    String startingPoint = transactionDetails.reversalAvailabilityStartingPoint;
                    String digits = "0";
                    int parsed = Integer.parseInt("0");
                    int step = 1;
                    String startingPointGmt;
                    int salt;
                    // Integer.parseInt("0") is 0, so the GMT starting point is always read and
                    // salt comes from StringDecoder.salt().
                    if (parsed != 0) {
                        startingPointGmt = null;
                        salt = 1;
                    } else {
                        startingPointGmt = transactionDetails.reversalAvailabilityStartingPointGmt;
                        salt = StringDecoder.salt();
                    }
                    String fallbackText = salt * 5 % salt != 0 ? StringDecoder.decode(113, "") : "";
                    String digitText;
                    int base;
                    int counter;
                    if (Integer.parseInt("0") != 0) {
                        digitText = "0";
                        base = 1;
                        counter = 10;
                    } else {
                        base = 42;
                        counter = 8;
                        digitText = "0";
                    }
                    int key;
                    // Traced through the always-taken branches, step goes 1, then 4, then 12 and
                    // is added to the MathUtil.sumOfFour result. Step then becomes 28, so the key
                    // handed to StringDecoder.decipher is that sum plus 12, integer-divided by 28.
                    if (counter != 0) {
                        key = MathUtil.sumOfFour(base, base, base, 21);
                        counter = 0;
                        step = 4;
                    } else {
                        counter += 13;
                        key = 1;
                        digits = digitText;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        counter += 10;
                    } else {
                        step += step + step;
                        counter += 9;
                    }
                    if (counter != 0) {
                        key += step;
                        step = 28;
                    }
                    // The deciphered text is passed as the third argument to DateParser.parseDate
                    // together with both starting-point strings.
                    return DateParser.parseDate(startingPoint, startingPointGmt, StringDecoder.decipher(key / step, 72, fallbackText));
                }
            default:
                return ((NfcManager) payload).dispatcher.release();
        }
    }
}
