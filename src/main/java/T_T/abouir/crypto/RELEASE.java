package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class RELEASE {

    public static String decipher(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int key) {
        return text;
    }

    public static String decodeWithPair(int key, int key2, String text) {
        return text;
    }

    public static int guardBase() {
        return 1;
    }

    public static int guardKey() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
