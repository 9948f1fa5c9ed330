package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing.
public final class LogTextBuilder {

    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
