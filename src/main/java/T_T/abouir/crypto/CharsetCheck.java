/*
 * At class load, stores the default charset's name once and records whether it equals, ignoring
 * case, either of two decoded names. The second name is compared only when the first does not
 * match.
 */
package T_T.abouir.crypto;

import java.nio.charset.Charset;

// Determines whether the default charset matches one of two expected names.
public final class CharsetCheck {
    public static final String defaultCharsetName;
    public static final boolean isKnownCharset;

    static {
        defaultCharsetName = Charset.defaultCharset().name();
        int seed = StringDecoder.seedTwo();
        boolean matches = StringDecoder.decodeSuffix((seed * 4 % seed != 0) ? StringDecoder.decodeText(41, "") : "", 4).equalsIgnoreCase(defaultCharsetName);
        if (!matches) {
            int secondSeed = StringDecoder.seedTwo();
            matches = StringDecoder.decodeSuffix((secondSeed * 4 % secondSeed != 0) ? StringDecoder.decodeText(117, "") : "", 3).equalsIgnoreCase(defaultCharsetName);
        }
        isKnownCharset = matches;
    }
}
