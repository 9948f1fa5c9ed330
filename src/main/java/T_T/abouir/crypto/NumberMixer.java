package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class NumberMixer {

    public static int blend(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int blended(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String decodeMixed(int key, int key2, int key3, String text) {
        return text;
    }

    public static int fold(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mixed(int n1, int n2, int n3, int key) {
        return key;
    }
}
