package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class TextAppender {

    public static String appendAndBuild(String text, int key, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return builder.toString();
    }

    public static int appendDecoded(int key, int key2, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendTo(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static void append(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static int appendPrefixed(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendAndSeed(int key, String text, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendText(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    // The trailing "" is a branch flag (it reads "0"), so the caller goes on to append its own text.
    public static int appendDecoded(int key, String text, StringBuilder builder, String flag) {
        builder.append(text);
        return 0;
    }
}
