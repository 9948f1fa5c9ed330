/*
 * Sets ZERO and, while the class loads, compiles a pattern from StringDecoder text without keeping
 * it.
 */
package T_T.abouir.crypto;

import java.util.regex.Pattern;

public final class PatternHolder {

    public static final int ZERO;

    static {
        ZERO = 0;
        int guard = StringDecoder.guardSeed();
        Pattern.compile(StringDecoder.decodeString(3,
                guard * 5 % guard == 0 ? "" : StringDecoder.decodeWithKeys(26, 94, "")));
    }
}
