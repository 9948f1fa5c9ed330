package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class Appender {

    public static String finish(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String decodeQuotient(int key, int key2, int key3, String text) {
        return text;
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String build(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeAverage(int key, int key2, int key3, String text) {
        return text;
    }

    // A value cast to a type that can't be null.
    public static void checkNotNullCast(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
