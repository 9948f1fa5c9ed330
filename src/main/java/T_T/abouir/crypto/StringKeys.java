package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringKeys {

    public static int computeKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String decodeWithKey(int key, int key2, int key3, String text) {
        return text;
    }
}
