package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class Decoder {

    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static int appendDecoded(int key, int step, String text, StringBuilder builder, int state, int add) {
        builder.append(text);
        return state + add;
    }
}
