/*
 * Static helpers in which every String method without a builder returns its text argument as
 * given, in whatever order or number the int arguments come. Every no-argument int method returns
 * 1, and combine returns its last argument. appendDecoded and appendKeyed append text to a builder
 * that the caller owns and return either its contents or state + add. Nothing is stored between
 * calls.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class TextDecoder {

    public static int altSeed() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    /**
     * The result is key alone, so combine(1, 2, 3, 8) gives 8.
     */
    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    /**
     * The many decode, unscramble and reveal overloads differ only in argument order and count,
     * and each returns text as given, null included.
     */
    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeAt(int key, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int key) {
        return text;
    }

    public static String decodeMixed(int key, int key2, String text) {
        return text;
    }

    public static String decodeQuotient(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeRange(int key, int key2, String text) {
        return text;
    }

    public static String decodeRotated(int key, String text) {
        return text;
    }

    public static String decodeShift(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeTriple(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeWith(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int key) {
        return text;
    }

    public static String decodeWithKeys(int key, int key2, String text) {
        return text;
    }

    public static String decodeXored(int key, String text) {
        return text;
    }

    public static int factor() {
        return 1;
    }

    public static int formatKey() {
        return 1;
    }

    public static int guardBase() {
        return 1;
    }

    public static int guardFactor() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardStep() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    /**
     * Returns 1 on every call, and any int taken modulo 1 is 0, so 17 % 1 gives 0.
     */
    public static int modulus() {
        return 1;
    }

    /**
     * nextKey and nextSeed read and write no fields, so successive calls keep returning 1 and
     * never advance.
     */
    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int pivot() {
        return 1;
    }

    public static int randomSeed() {
        return 1;
    }

    public static String reveal(String text, int key) {
        return text;
    }

    public static int rotation() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String shiftDecode(int key, String text) {
        return text;
    }

    public static int stamp() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String unwrap(int key, int key2, String text) {
        return text;
    }

    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        // The builder is shared with the caller, so the returned string holds everything appended
        // so far.
        builder.append(text);
        return builder.toString();
    }

    /**
     * Appends text, then returns state + add. Int addition wraps, so state Integer.MAX_VALUE with
     * add 1 gives Integer.MIN_VALUE.
     */
    public static int appendDecoded(int key, int step, String text, StringBuilder builder, int state, int add) {
        builder.append(text);
        return state + add;
    }

    /**
     * Gives the same result as the four-argument appendDecoded: text is appended and the builder's
     * full contents are returned.
     */
    public static String appendKeyed(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
