/*
 * Fills a map with two entries at construction, keying ErrorCode3.PRIMARY and SECONDARY to labels
 * produced by StringDecoder.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class LabelMap7 extends HashMap<ErrorCode3, String> {
    public LabelMap7() {
        ErrorCode3 configKey = ErrorCode3.PRIMARY;
        int check = StringDecoder.guardValue();
        // If guardValue returns zero, the modulo throws ArithmeticException before any entry is
        // stored.
        String firstLabel = StringDecoder.unmask(5, check * 4 % check != 0 ? StringDecoder.unmask(2, "\ud861\udf04") : "wo({m>d!2vc");
        char c2 = 5;
        ErrorCode3 configKey2 = ErrorCode3.SECONDARY;
        int check2 = StringDecoder.guardValue();
        put(configKey, firstLabel);
        put(configKey2, StringDecoder.unmask(3, check2 * c2 % check2 == 0 ? "uq6yo8B#0xm" : StringDecoder.decodeRange(27, 34, "\ud82b\udf3a")));
    }
}
