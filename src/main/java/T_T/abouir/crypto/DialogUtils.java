/*
 * Static helpers of three kinds: int methods taking three numbers and a key, which return the key
 * unchanged; String methods, which return their text argument; and a few real operations that
 * append to a caller's StringBuilder, build a DialogPlus from its builder, or add four ints. The
 * class is public and non-final because DecodeUtils extends it to offer the same static methods
 * under its own name.
 */
package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public class DialogUtils {

    /**
     * n1, n2 and n3 never affect the result: accumulate(3, 4, 5, 9) returns 9, and every other
     * (n1, n2, n3, key) method here behaves the same way.
     */
    public static int accumulate(int n1, int n2, int n3, int key) {
        return key;
    }

    /**
     * Constant 1, as are seedValue and stepValue.
     */
    public static int baseValue() {
        return 1;
    }

    public static int blend(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combineFour(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combineKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combineKeys(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int computeKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int computeOffset(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int costFirst(int n1, int n2, int n3, int key) {
        return key;
    }

    /**
     * The keys never change the output: decode(1, 2, 3, "abc") returns "abc", and the four-key
     * overload below matches it.
     */
    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeAt(int key, int key2, String text) {
        return text;
    }

    public static String decodeCombined(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeOffset(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeSpan(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeString(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeSuffix(int key, String text) {
        return text;
    }

    public static String decodeText(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeTriple(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeWithKey(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeWithKey(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static int deriveIndex(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int deriveKey(int n1, int n2, int n3, int key) {
        return key;
    }

    /**
     * No division is performed, so a zero in n1, n2 or n3 cannot raise ArithmeticException here or
     * in divideOfSum.
     */
    public static int divideBySum(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int divideOfSum(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int fold(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int foldKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int foldKeys(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int foldValues(int n1, int n2, int n3, int key) {
        return key;
    }

    /**
     * Takes text before key, the reverse of decodeShifted and decodeSuffix, and still returns text
     * as it was passed.
     */
    public static String formatByExponential(String text, int key) {
        return text;
    }

    public static String formatByQuotient(int key, int key2, int key3, String text) {
        return text;
    }

    public static String formatDivided(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static int keyOffset(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int keyShift(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mergeKeys(int n1, int n2, int n3, int key) {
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

    public static int mixOfFour(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mixValues(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String resolve(int key, int key2, int key3, String text) {
        return text;
    }

    /**
     * key comes back unscaled: scale(2, 2, 2, 5) returns 5.
     */
    public static int scale(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int scaleKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int seedValue() {
        return 1;
    }

    public static String shiftString(int key, int key2, int key3, String text) {
        return text;
    }

    public static int stepValue() {
        return 1;
    }

    /**
     * Nothing is subtracted: subtractSum(1, 2, 3, 10) gives 10.
     */
    public static int subtractSum(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String transform(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    /**
     * Returns the whole builder, including text appended by earlier calls, and ignores key and
     * step; appendFormatted below does the same.
     */
    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendFormatted(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Appends text and then value in decimal, so "idx" and 7 add "idx7"; it returns 1 whatever the
     * input.
     */
    public static int appendIndexPart(String text, int key, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    /**
     * Sets gravity and the content background resource on the caller's builder before create, so
     * both apply to the returned dialog.
     */
    public static DialogPlus buildDialog(DialogPlusBuilder builder, int gravity, int backgroundRes) {
        return builder.setGravity(gravity).setContentBackgroundResource(backgroundRes).create();
    }

    /**
     * Plain int addition that wraps on overflow: Integer.MAX_VALUE, 1, 0 and 0 sum to
     * Integer.MIN_VALUE.
     */
    public static int sumOfFour(int n1, int n2, int n3, int n4) {
        return n1 + n2 + n3 + n4;
    }
}
