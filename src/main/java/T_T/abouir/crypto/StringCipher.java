/*
 * Static helpers with no fields: each String method returns its text argument unchanged, whatever
 * int keys come with it, and each no-argument int method returns 1. Overloads differ only in how
 * many int keys they take, from one to four, and in whether text comes first or last, so a call
 * compiles only if it matches one of these shapes. A null text comes back as null, since nothing
 * is called on it.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringCipher {

    /**
     * Reads and writes no field, so two calls always agree and call order never matters.
     */
    public static int altKey() {
        return 1;
    }

    public static int altSeed() {
        return 1;
    }

    public static int base() {
        return 1;
    }

    public static int baseKey() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int cipherSeed() {
        return 1;
    }

    /**
     * Keeps no count: the second call returns 1, just like the first.
     */
    public static int counter() {
        return 1;
    }

    public static int currentKey() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    /**
     * The key never matters. For example, decipher("ab", 7) and decipher("ab", -7) both return
     * "ab".
     */
    public static String decipher(String text, int key) {
        return text;
    }

    /**
     * Same result as the text-first overload; only the parameter order differs, so either argument
     * order compiles.
     */
    public static String decipher(int key, String text) {
        return text;
    }

    /**
     * Both keys are ignored, so neither their values nor their order changes the result.
     */
    public static String decipher(int key, int key2, String text) {
        return text;
    }

    public static int decipherSeed() {
        return 1;
    }

    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int key2, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    /**
     * Takes the most keys of any overload in this class, four, and still returns text as given.
     */
    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeAlt(int key, String text) {
        return text;
    }

    public static String decodeAt(String text, int key) {
        return text;
    }

    public static String decodeAt(int key, String text) {
        return text;
    }

    public static String decodeBase(int key, String text) {
        return text;
    }

    public static String decodeBlock(int key, String text) {
        return text;
    }

    public static String decodeFallback(String text, int key) {
        return text;
    }

    public static String decodeIndexed(int key, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int key) {
        return text;
    }

    public static String decodeKeyed(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int key2, String text) {
        return text;
    }

    public static String decodeMasked(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, int key2, String text) {
        return text;
    }

    public static String decodeRange(int key, int key2, String text) {
        return text;
    }

    public static String decodeRotated(int key, String text) {
        return text;
    }

    public static String decodeSalted(int key, String text) {
        return text;
    }

    public static int decodeSeed() {
        return 1;
    }

    public static String decodeShift(String text, int key) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, int key2, String text) {
        return text;
    }

    public static String decodeTwoKey(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int key) {
        return text;
    }

    public static String decodeWithKey(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithOffset(int key, String text) {
        return text;
    }

    public static String decodeWithShift(String text, int key) {
        return text;
    }

    public static String decrypt(String text, int key) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String decrypt(int key, int key2, String text) {
        return text;
    }

    public static int decryptSeed() {
        return 1;
    }

    public static String deobfuscate(String text, int key) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static String deobfuscate(int key, int key2, String text) {
        return text;
    }

    public static int deobfuscateSeed() {
        return 1;
    }

    public static String descramble(int key, String text) {
        return text;
    }

    /**
     * Returns 1, so dividing by it never throws ArithmeticException and leaves the dividend as it
     * is: 42 / divisor() is 42.
     */
    public static int divisor() {
        return 1;
    }

    /**
     * Returns 1, so multiplying by it leaves a value unchanged: 9 * factor() is 9.
     */
    public static int factor() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int initialSeed() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int keyBase() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int keyStep() {
        return 1;
    }

    public static int lookupSeed() {
        return 1;
    }

    public static int mark() {
        return 1;
    }

    /**
     * Returns 1, so as a bit mask it keeps only the lowest bit: 6 & mask() is 0 and 7 & mask() is
     * 1.
     */
    public static int mask() {
        return 1;
    }

    /**
     * Shares its name with the no-argument int mask(); the argument list selects this String
     * overload, which returns text.
     */
    public static String mask(String text, int key) {
        return text;
    }

    public static int maskValue() {
        return 1;
    }

    public static int mixKey() {
        return 1;
    }

    public static int mixSeed() {
        return 1;
    }

    /**
     * Returns 1, so x % modulus() is 0 for every int x, for example 10 % 1.
     */
    public static int modulus() {
        return 1;
    }

    /**
     * No index is stored, so successive calls never advance past 1.
     */
    public static int nextIndex() {
        return 1;
    }

    /**
     * No generator state is kept; every call returns the same 1.
     */
    public static int nextInt() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextNonce() {
        return 1;
    }

    public static int nextSalt() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextToken() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    /**
     * Returns 1, so adding it moves a value up by one: 4 + offset() is 5.
     */
    public static int offset() {
        return 1;
    }

    public static int offsetKey() {
        return 1;
    }

    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueKey() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    /**
     * Draws no random value; every call returns the same 1.
     */
    public static int randomSeed() {
        return 1;
    }

    public static String restore(int key, int key2, String text) {
        return text;
    }

    public static String reveal(String text, int key) {
        return text;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static String rotate(int key, String text) {
        return text;
    }

    public static String rotate(int key, int key2, String text) {
        return text;
    }

    public static int salt() {
        return 1;
    }

    public static int saltKey() {
        return 1;
    }

    public static String scramble(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    /**
     * Returns 1, so as a shift count it doubles an int: 5 << shift() is 10.
     */
    public static int shift() {
        return 1;
    }

    /**
     * Shares its name with the int shift(); given a key and text, it returns the text as given.
     */
    public static String shift(int key, String text) {
        return text;
    }

    public static int shiftKey() {
        return 1;
    }

    public static String shuffle(int key, String text) {
        return text;
    }

    public static int stamp() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static int stringSeed() {
        return 1;
    }

    public static int tally() {
        return 1;
    }

    /**
     * Keeps no clock or counter; every call returns 1.
     */
    public static int tick() {
        return 1;
    }

    public static int token() {
        return 1;
    }

    public static int tokenValue() {
        return 1;
    }

    /**
     * Both keys are ignored, so transform(3, 4, "x") returns "x".
     */
    public static String transform(int key, int key2, String text) {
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

    public static String unscramble(int key, int key2, String text) {
        return text;
    }

    public static int unscrambleSeed() {
        return 1;
    }

    /**
     * Text-first overload, matching unscramble(String, int) in shape; the key is ignored.
     */
    public static String unshift(String text, int key) {
        return text;
    }
}
