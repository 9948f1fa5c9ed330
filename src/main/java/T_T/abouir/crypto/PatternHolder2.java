package T_T.abouir.crypto;

import java.util.regex.Pattern;

public final class PatternHolder2 {
    public static final Pattern FIRST_PATTERN;
    public static final Pattern SECOND_PATTERN;

    static {
        int key = StringDecoder.modulus();
        FIRST_PATTERN = Pattern.compile(StringDecoder.decodeShifted(key * 2 % key == 0
                ? ""
                : StringDecoder.decodeShifted("", 121), 5));
        int key2 = StringDecoder.modulus();
        SECOND_PATTERN = Pattern.compile(StringDecoder.decodeShifted(key2 * 4 % key2 != 0 ? StringDecoder.decode(40, "")
                : "",
                4));
    }
}
