package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class DecodeHelper {

    public static int appendSegment(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String decodeWithOffsets(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeRange(int key, int key2, int key3, String text) {
        return text;
    }
}
