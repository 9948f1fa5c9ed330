package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class DecoderSupport {

    public static int appendKey(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String decodeShift(int key, int key2, int key3, int key4, String text) {
        return text;
    }
}
