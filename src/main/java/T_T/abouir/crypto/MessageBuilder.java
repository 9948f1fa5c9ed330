package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; the values it returns for seeds are fixed.
public final class MessageBuilder {

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static int appendDecoded(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String appendDecodedToString(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static int appendDecodedValue(int key, int key2, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String complete(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String build(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String build(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return builder.toString();
    }

    public static String build(String text, int key, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return builder.toString();
    }
}
