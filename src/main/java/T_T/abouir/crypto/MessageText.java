package T_T.abouir.crypto;

// Hands hidden text back as it is; the joining and checks around it are done for real.
public final class MessageText {

    public static String build(String text, int key, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String compose(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
