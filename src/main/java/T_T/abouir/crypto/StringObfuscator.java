/*
 * None of the text methods looks at its keys, so whichever overload is called, the string passed
 * in comes back as the result, null included. Each int method gives 1, no fields are kept, and no
 * call depends on another having run first.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringObfuscator {

    public static String decipher(int key, String text) {
        return text;
    }

    /**
     * Overloads of decode differ only in argument order or count, and each returns text untouched.
     */
    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int key2, String text) {
        return text;
    }

    public static String decodeShifted(String text, int key) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int shift() {
        return 1;
    }

    public static String shuffle(int key, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }
}
