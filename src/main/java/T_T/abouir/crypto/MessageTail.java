package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; the values it returns for seeds are fixed.
public final class MessageTail {

    public static String finish(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String complete(String text, int key, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String conclude(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
