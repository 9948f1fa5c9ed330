package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; the values it returns for seeds are fixed.
public final class MessageHelper {

    public static String appendDecoded(String text, int key, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String buildMessage(int key, String text, StringBuilder builder, Object value) {
        builder.append(text).append(value);
        return builder.toString();
    }
}
