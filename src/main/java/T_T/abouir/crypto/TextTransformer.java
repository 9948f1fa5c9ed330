package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class TextTransformer {

    public static String transform(int key, int key2, int key3, int key4, String text) {
        return text;
    }
}
