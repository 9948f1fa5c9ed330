/*
 * Static helpers in which every String method without a builder returns its text argument as
 * given, whatever the int arguments are, and every no-argument int method returns 1. mix returns
 * its last argument and sumOfFour adds its four arguments. The two appendDecoded overloads append
 * text to a builder that the caller owns. They return either the builder's contents or state +
 * add. No method keeps any state, so calls may come in any order and always repeat the same
 * results.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class TextCodec {

    public static int checkValue() {
        return 1;
    }

    /**
     * Returns the text object itself, so a null text comes back as null rather than throwing.
     */
    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeBlock(int key, String text) {
        return text;
    }

    public static String decodeChunk(int key, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int key) {
        return text;
    }

    public static String decodeKeyed(int key, int key2, String text) {
        return text;
    }

    public static String decodeQuotient(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeRange(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeWith(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String formatByIntegralPart(int key, int key2, int key3, String text) {
        return text;
    }

    public static int guardValue() {
        return 1;
    }

    public static int keyIndex() {
        return 1;
    }

    public static int keyLength() {
        return 1;
    }

    public static int keyOffset() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    /**
     * The result is key alone, so mix(5, 6, 7, 9) gives 9 whatever the first three values are.
     */
    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int nonce() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static String reveal(String text, int key) {
        return text;
    }

    public static String rotate(String text, int key) {
        return text;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shiftDecode(int key, int key2, String text) {
        return text;
    }

    public static int token() {
        return 1;
    }

    public static String transform(int key, int key2, int key3, String text) {
        return text;
    }

    public static String transform(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(String text, int key) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String unscramble(int key, int key2, int key3, String text) {
        return text;
    }

    /**
     * Returns the builder's whole contents, which include text appended by earlier calls, not just
     * this one.
     */
    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Appends text and returns state + add: for example, state 10 with add 2 gives 12.
     */
    public static int appendDecoded(int key, int step, String text, StringBuilder builder, int state, int add) {
        builder.append(text);
        return state + add;
    }

    /**
     * Plain int addition, so it wraps on overflow: Integer.MAX_VALUE, 1, 0, 0 gives
     * Integer.MIN_VALUE.
     */
    public static int sumOfFour(int n1, int n2, int n3, int n4) {
        return n1 + n2 + n3 + n4;
    }
}
