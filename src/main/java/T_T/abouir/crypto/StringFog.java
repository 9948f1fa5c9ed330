package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringFog {

    public static String decode(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithKey(int key, String text) {
        return text;
    }

    public static String decodeWithSeed(String text, int key) {
        return text;
    }

    public static String decodeWithShift(int key, String text) {
        return text;
    }

    public static int fallbackSeed() {
        return 1;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int secondarySeed() {
        return 1;
    }
}
