package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class DecodeMath {

    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combineKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String decodeString(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeWith(int key, int key2, int key3, String text) {
        return text;
    }

    public static int mixKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
