package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class KeyedDecoder {

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }
}
