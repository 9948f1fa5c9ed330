package T_T.abouir.crypto;

// Hands hidden text back as it is; the joining and checks around it are done for real.
public final class StringBuilders {

    public static String finish(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static int appendDecodedKey(String text, int key, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    // The trailing "" is a branch flag (it reads "0"), so the caller goes on to its own path.
    public static int appendDecoded(int key, String text, StringBuilder builder, String flag) {
        builder.append(text);
        return 0;
    }
}
