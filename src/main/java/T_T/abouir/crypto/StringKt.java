package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringKt {

    public static String decode(int key, String text) {
        return text;
    }

    public static String recode(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }
}
