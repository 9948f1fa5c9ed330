package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class Deobfuscator {

    public static int checkSeed() {
        return 1;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int key) {
        return text;
    }

    public static int guardSeed() {
        return 1;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
