package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class ParseUtils {

    public static int baseSeed() {
        return 1;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String deobfuscate(String text, int key) {
        return text;
    }

    public static String getString(int key, int key2, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
