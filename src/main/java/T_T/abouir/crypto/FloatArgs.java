/*
 * Small helpers for argument strings: a prefix test, and a parser that accepts a float only in the
 * closed range 0 to 1.
 */
package T_T.abouir.crypto;

public final class FloatArgs {
    public static boolean matchesPrefix(String argument, String prefix) {
        // Appending "" changes nothing and endsWith("") is always true, so this reduces to a
        // startsWith test.
        return argument.startsWith(prefix + "") && argument.endsWith("");
    }

    public static float parseUnitFloat(String[] argv, int argIndex) {
        float value = Float.parseFloat(argv[argIndex]);
        // NaN fails both comparisons and is returned as is; 1.5 or -0.1 throws, with the value
        // appended to the message.
        if (value < 0.0F || value > 1.0F) {
            int check;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.unscramble((check = StringDecoder.modulus()) * 3 % check == 0
                    ? ""
                    : StringDecoder.unscramble("", 99), 2)).append(value).toString());
        }
        return value;
    }
}
