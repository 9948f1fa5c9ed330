/*
 * Static helpers whose int key arguments are never read. The four String-returning decode methods
 * give their text back. The append methods write text, and sometimes a value, into a caller's
 * StringBuilder and return either state + step or 1, while the build methods return the builder's
 * whole contents. Three parcel helpers check an interface token and then parse a flag. intersect
 * keeps the entries of one array that a comparator matches with any entry of another.
 */
package T_T.abouir.crypto;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// Hands hidden text back as it is; the joining, parcel and array work is done for real.
public final class Formatter2 {
    /**
     * Shared zero-length array; having no elements, it has no contents that a holder could change.
     */
    public static final byte[] bytes = new byte[0];

    public static String format(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeBlock(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeStepped(int key, int key2, int key3, String text) {
        return text;
    }

    /**
     * Appends the text unchanged and advances a caller's counter, so state 3 with step 2 returns
     * 5; the sum wraps on int overflow. The next four methods and the six-argument format behave
     * the same way.
     */
    public static int appendDecoded(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendDecodedSegment(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendChunk(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendTo(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendField(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int format(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    /**
     * Appends text, then value, and always returns 1. A null value appends the four characters
     * null, as StringBuilder does. appendFormatted and describe do the same.
     */
    public static int appendDecoded(int key, int key2, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static int appendFormatted(int key, int key2, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static int describe(int key, int key2, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    /**
     * Returns the builder's entire contents, not just what this call added. For example, a builder
     * already holding "a", given text "b" and value 7, yields "ab7". The other text-and-number
     * builders through appendAndBuild differ only in argument order. formatWithValue appends its
     * byte as a signed decimal, so byte -1 adds "-1".
     */
    public static String appendDecodedValue(String text, int key, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String formatWithValue(String text, int key, StringBuilder builder, byte value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String formatValue(String text, int key, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String formatParts(String text, int key, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String buildMessage(String text, int key, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String formatWithInt(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String formatMessage(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String decodeMessage(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String appendCode(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Parcel.enforceInterface throws SecurityException when the token in the parcel differs from
     * text. Otherwise flag is parsed as a decimal int, and a non-numeric flag throws
     * NumberFormatException. readFlag and checkInterface are the same.
     */
    public static int readStatus(String text, int key, Parcel parcel, String flag) {
        parcel.enforceInterface(text);
        return Integer.parseInt(flag);
    }

    public static int readFlag(String text, int key, Parcel parcel, String flag) {
        parcel.enforceInterface(text);
        return Integer.parseInt(flag);
    }

    public static int checkInterface(String text, int key, Parcel parcel, String flag) {
        parcel.enforceInterface(text);
        return Integer.parseInt(flag);
    }

    /**
     * Returns 1 only when NullChecks.checkNotNull returns normally; text is passed as the check's
     * message.
     */
    public static int checkParameter(String text, int key, Object value) {
        NullChecks.checkNotNull(value, text);
        return 1;
    }

    /**
     * A null name gives false, while a null text throws NullPointerException.
     */
    public static boolean nameMatches(int key, int key2, String text, String name) {
        return text.equals(name);
    }

    /**
     * Checks every pair, costing up to first.length × second.length comparisons. The break stops
     * at the first match, so each entry of first is added at most once and kept in first's order,
     * but duplicates within first all survive. With first {a, b, a} and second {a}, the result is
     * {a, a}.
     */
    public static String[] intersect(String[] first, String[] second, Comparator<? super String> comparator) {
        List<String> result = new ArrayList<>();
        for (String value : first) {
            for (String other : second) {
                if (comparator.compare(value, other) == 0) {
                    result.add(value);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
