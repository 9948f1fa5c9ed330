package T_T.abouir.crypto;

import java.util.Locale;

// Hands hidden text back as it is; its key mixer gives back its key.
public final class CommonUtils {

    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeString(int key, int key2, int key3, String text) {
        return text;
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
