/*
 * Holds four strings built once in the static initialiser by StringDecoder.decodeWithOffset, plus
 * a per-instance text from StringDecoder.decodeString that toString returns. The remaining static
 * methods return fixed results: the decode variants give back their text argument as passed, and
 * the seed and guard methods each return 1.
 */
package T_T.abouir.crypto;

public final class EncodedStrings {
    public static final String[] values;
    public final String text;

    static {
        // A throwaway instance is built first, so the constructor's StringDecoder calls also run
        // during class initialisation.
        new EncodedStrings();
        String[] strings = new String[4];
        int firstKey = StringDecoder.baseValue();
        // Each entry's last argument is chosen by a divisibility test on a fresh
        // StringDecoder.baseValue(). A zero value would make % throw ArithmeticException, which
        // surfaces as ExceptionInInitializerError.
        strings[0] = StringDecoder.decodeWithOffset(1, 107, firstKey * 4 % firstKey == 0 ? "" : StringDecoder.unscramble("", 69));
        int secondKey = StringDecoder.baseValue();
        strings[1] = StringDecoder.decodeWithOffset(2, 110, secondKey * 5 % secondKey != 0 ? StringDecoder.decodeString(117, "") : "");
        int thirdKey = StringDecoder.baseValue();
        strings[2] = StringDecoder.decodeWithOffset(5, 100, thirdKey * 2 % thirdKey == 0 ? "" : StringDecoder.decodeText(24, ""));
        int fourthKey = StringDecoder.baseValue();
        strings[3] = StringDecoder.decodeWithOffset(4, 108, fourthKey * 5 % fourthKey == 0 ? "" : StringDecoder.decodeWithOffset(27, 100, ""));
        // values is assigned only after all four entries have been computed.
        values = strings;
    }

    public EncodedStrings() {
        int key = StringDecoder.seedValue();
        // Uses the same divisibility test with seedValue(); a zero key makes the constructor throw
        // ArithmeticException.
        this.text = StringDecoder.decodeString(3, key * 3 % key == 0 ? "" : StringDecoder.unscramble("", 89));
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeMasked(int key, String text) {
        return text;
    }

    public static String decodeReversed(String text, int key) {
        return text;
    }

    public static String decodeRotated(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int key) {
        return text;
    }

    public static String decodeWithKeys(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithShift(int key, int key2, String text) {
        return text;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static int fixedSeed() {
        return 1;
    }

    public static int maskGuard() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int reverseGuard() {
        return 1;
    }

    public static int rootSeed() {
        return 1;
    }

    public static int rotationGuard() {
        return 1;
    }

    public static int shiftGuard() {
        return 1;
    }

    public static int xorGuard() {
        return 1;
    }
}
