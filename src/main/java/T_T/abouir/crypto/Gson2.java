package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class Gson2 {

    public static int altSeed() {
        return 1;
    }

    public static String decode(int key, int key2, String text) {
        return text;
    }

    public static String decodeOffset(int key, String text) {
        return text;
    }

    public static String decodeSeeded(int key, String text) {
        return text;
    }

    public static String decodeShifted(String text, int key) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
