package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; the values it returns for seeds are fixed.
public final class MessageParts {

    public static int append(int key, String text, StringBuilder builder, Object value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendIndex(int key, String text, StringBuilder builder, Object value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendPart(int key, String text, StringBuilder builder, Object value) {
        builder.append(text).append(value);
        return 1;
    }
}
