/*
 * A HashMap whose constructor puts one StringDecoder.decode result under each of
 * ErrorCode3.PRIMARY and ErrorCode3.SECONDARY; it stays an ordinary mutable map, so callers can
 * overwrite or add entries.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class LabelMap5 extends HashMap<ErrorCode3, String> {
    public LabelMap5() {
        ErrorCode3 primary = ErrorCode3.PRIMARY;
        int seed = StringDecoder.guardBase();
        put(primary, StringDecoder.decode(1, seed * 2 % seed != 0 ? StringDecoder.decodeAlternate(73, "") : ""));
        ErrorCode3 secondary = ErrorCode3.SECONDARY;
        int secondSeed = StringDecoder.guardBase();
        put(secondary, StringDecoder.decode(2, secondSeed * 5 % secondSeed == 0 ? "" : StringDecoder.decodeShifted(26, "")));
    }
}
