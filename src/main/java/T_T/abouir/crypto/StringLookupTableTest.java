/*
 * No method reads its key arguments or holds state, so calls can come in any order and give the
 * same result each time. A null text comes back as null. Every int method gives 1.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringLookupTableTest {

    public static int baseSeed() {
        return 1;
    }

    public static int checkSeed() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    /**
     * Takes the text first and the key second, unlike the other text methods here; the order does
     * not change the result.
     */
    public static String decode(String text, int key) {
        return text;
    }

    public static String decodeRange(int key, int key2, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static String describe(int key, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int primeSeed() {
        return 1;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static int rollSeed() {
        return 1;
    }

    public static String transform(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
