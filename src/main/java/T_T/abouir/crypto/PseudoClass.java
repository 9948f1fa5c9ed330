package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class PseudoClass {

    public static String decode(int key, int key2, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decrypt(String text, int key) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static int nonce() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static String unscramble(int key, String text) {
        return text;
    }
}
