package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key method gives a fixed value.
public final class KeyedAppender {

    public static int mixKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
