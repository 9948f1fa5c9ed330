/*
 * Static string and number helpers: building a string from a value, stripping characters before
 * parsing a long, making a run of zeros and testing divisibility by a power of ten. The
 * pass-through helpers ignore their key arguments when building the returned text.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class StringUtil {
    /**
     * A null value yields the text "null", as StringBuilder.append does.
     */
    public static String normalize(final String value)
    {
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append("");
            builder.append(value);
        }
        return builder.append("").toString();
    }

    @Deprecated
    public static long parseDigits(String text) {
        int seed = StringCipher.keyStep();
        String remaining = text.replaceAll(StringCipher.decodeMixed(3, seed * 4 % seed == 0
                ?
                "" : StringCipher.decode(71, "")), "");
        return Long.parseLong(remaining);
    }

    /**
     * Example: digits 3 gives "000", and a negative count throws NegativeArraySizeException when
     * the array is created.
     */
    public static String zeros(final int digits) {
        char[]
                chars =
                       new char[digits];
        if (Integer.parseInt("0") != 0)
        {
            chars = null;
        } else {
            Arrays.fill(chars, '0');
        }
        String result = new String(chars);
        return result;
    }


    /**
     * Works in double arithmetic. With trailingZeroes 3 and number 12000, 12000 % 1000.0 == 0, so
     * the result is true; trailingZeroes 0 makes power 1, and every long passes.
     */
    public static boolean isDivisibleByPow10(int trailingZeroes,
                                             long number)
    {
        double power = Math.pow(10, trailingZeroes);
        return number % power == 0;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static int factor() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String unshift(String text, int key) {
        return text;
    }

    public static String unwrap(int key, int key2, String text) {
        return text;
    }

    /**
     * Appends to the caller's builder, which is changed, and returns all of its contents, not only
     * the appended text.
     */
    public static String appendDecoded(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
