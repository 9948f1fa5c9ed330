/*
 * Holds static helpers of a few kinds. Some take several int keys and hand back their last int or
 * String argument unchanged. Others are small sums and a clamp, or append to a StringBuilder the
 * caller passes in, plus one helper that builds a DialogPlus. Nothing is kept between calls, and
 * the only state touched is the caller's builder, which the append helpers change.
 */
package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class MathUtil {

    /**
     * Returns min when num is below it, else max when num is above it, else num. So clamp(15, 0,
     * 10) is 10 and clamp(-2, 0, 10) is 0. When min exceeds max, min wins for low input, so
     * clamp(5, 8, 3) is 8.
     */
    public static int clamp(int num, int min, int max) {
        return num < min ? min : (num > max ? max : num);
    }

    /**
     * The first three ints play no part and key is returned, so adjustKey(1, 2, 3, 9) is 9. Every
     * method with four int parameters from here down to weightedSum does the same.
     */
    public static int adjustKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int blend(int n1, int n2, int n3, int key) {
        return key;
    }

    /**
     * Every method whose parameters are int keys followed by a final String returns that String as
     * given, whatever the keys, so combine(1, 2, 3, "ab") is "ab".
     */
    public static String combine(int key, int key2, int key3, String text) {
        return text;
    }

    /**
     * This overload shares its name with a String version. The argument types decide which one
     * runs: a final int returns key, and a final String returns text.
     */
    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combineFour(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combineInts(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String combineWithOffset(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeKey(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeMixed(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeShifted(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeString(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeText(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeWith(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeWith(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int key2, int key3, String text) {
        return text;
    }

    public static int deriveKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int divideByProduct(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int divideBySum(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int fold(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int foldKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String format(int key, int key2, int key3, String text) {
        return text;
    }

    public static String formatByQuotient(int key, int key2, int key3, String text) {
        return text;
    }

    public static String formatBySum(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static int formatDivided(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String formatDivided(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static int h(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int merge(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mixFour(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mixKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mixKeys(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int reduce(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String resolve(int key, int key2, int key3, String text) {
        return text;
    }

    public static String scramble(int key, int key2, int key3, String text) {
        return text;
    }

    public static int scramble(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String shiftDecode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static int sum2OfSquare(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String transform(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static int weightedSum(int n1, int n2, int n3, int key) {
        return key;
    }

    /**
     * Plain int addition, which wraps on overflow as Java int arithmetic does. addLengths(1, 2, 3,
     * 4) is 10.
     */
    public static int addLengths(int n1, int n2, int n3, int n4) {
        return n1 + n2 + n3 + n4;
    }

    /**
     * Appends text to the caller's builder and returns the builder's whole content, not just text.
     * With "ab" already in b, append(0, 0, "c", b) returns "abc", and the result depends only on
     * text and b.
     */
    public static String append(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Appends text and then value, and returns 1 whatever was appended. The appended output stays
     * in the builder, so "x" and 5 add "x5".
     */
    public static int appendAndGetCode(String text, int key, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendDecoded(String text, int key, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendFormatted(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Sets the gravity, then the content background resource, then creates the dialog from the
     * configured builder.
     */
    public static DialogPlus buildDialog(DialogPlusBuilder builder, int gravity, int backgroundRes) {
        return builder.setGravity(gravity).setContentBackgroundResource(backgroundRes).create();
    }

    public static String f(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Appends text and then the decimal value, and returns the full builder content. With "ab" in
     * the builder, text "c" and value 7 give "abc7".
     */
    public static String sumOfFour(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return builder.toString();
    }

    /**
     * Same sum as addLengths, told apart from the String overload by its all-int parameters.
     */
    public static int sumOfFour(int n1, int n2, int n3, int n4) {
        return n1 + n2 + n3 + n4;
    }
}
