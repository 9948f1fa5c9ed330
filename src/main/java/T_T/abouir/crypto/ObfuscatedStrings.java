package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class ObfuscatedStrings {

    public static String decode(String text, int key) {
        return text;
    }

    public static int opaqueInt() {
        return 1;
    }

    public static String rangeDecode(int key, int key2, String text) {
        return text;
    }

    public static String shiftDecode(int key, String text) {
        return text;
    }

    public static String swapDecode(int key, String text) {
        return text;
    }

    public static String xorDecode(int key, String text) {
        return text;
    }
}
