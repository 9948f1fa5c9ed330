package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringVault {

    public static int auxiliarySeed() {
        return 1;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeKeyed(String text, int key) {
        return text;
    }

    public static String decodePair(int key, int key2, String text) {
        return text;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int secondarySeed() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
