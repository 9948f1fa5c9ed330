/*
 * Turns a TimedCount into a Terminal that keeps its timeMillis and pairs it with the CurrencyType
 * whose code equals the record's count. convert is the generic entry point; it casts its argument,
 * so any other input type fails with ClassCastException.
 */
package T_T.abouir.crypto;

public class ResponseMapper4 implements Converter4 {
    public static Terminal mapResponse(TimedCount config7) {
        long j = config7.timeMillis;
        // Stays FALLBACK when no constant matches; when several match, the first in declaration
        // order wins, because the scan breaks on the first hit.
        CurrencyType status = CurrencyType.FALLBACK;
        CurrencyType[] values = CurrencyType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                CurrencyType candidate = values[i];
                if (config7.count != candidate.code) {
                    i++;
                } else {
                    status = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        return new Terminal(j, status);
    }

    @Override
    public final Object convert(Object obj) {
        return mapResponse((TimedCount) obj);
    }
}
