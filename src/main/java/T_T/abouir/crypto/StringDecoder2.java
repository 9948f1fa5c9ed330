package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringDecoder2 {

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
