package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class Methods {

    public static int baseSeed() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static String decipher(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, int key2, String text) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static int nextSeed() {
        return 1;
    }

    public static String unmask(String text, int key) {
        return text;
    }
}
