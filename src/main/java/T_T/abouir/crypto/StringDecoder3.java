package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringDecoder3 {

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int key2, String text) {
        return text;
    }

    public static String decodeSecondary(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeTail(String text, int key) {
        return text;
    }

    public static int opaqueCounter() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueToken() {
        return 1;
    }
}
