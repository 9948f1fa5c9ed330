package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class CryptoUtil {

    public static String decipher(String text, int key) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int predicateBase() {
        return 1;
    }

    public static int predicateSeed() {
        return 1;
    }

    public static int predicateValue() {
        return 1;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unwrap(int key, int key2, String text) {
        return text;
    }
}
