package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringMixer {

    public static int fold(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String formatDivided(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String formatShifted(int key, int key2, int key3, String text) {
        return text;
    }

    public static String mix(int key, int key2, int key3, String text) {
        return text;
    }

    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String mix(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static int mixKey(int n1, int n2, int n3, int key) {
        return key;
    }
}
