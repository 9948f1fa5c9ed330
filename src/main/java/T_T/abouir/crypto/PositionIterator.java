package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class PositionIterator {

    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeBackup(int key, String text) {
        return text;
    }

    public static String decodeVariant(int key, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int key) {
        return text;
    }

    public static int firstSeed() {
        return 1;
    }

    public static int fourthSeed() {
        return 1;
    }

    public static int secondSeed() {
        return 1;
    }

    public static int thirdSeed() {
        return 1;
    }

    public static String toHexString(int key, int key2, String text) {
        return text;
    }
}
