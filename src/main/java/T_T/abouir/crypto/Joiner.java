/*
 * Appends text and then a value to the caller's StringBuilder, changing it in place; the int key
 * arguments are ignored.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class Joiner {

    /**
     * Always returns 1, whatever is appended; callers that need the text must read the builder.
     */
    public static int appendValue(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    /**
     * Returns the whole builder, so text already in it comes first. For example, a builder holding
     * "a" with "b" and "c" gives "abc".
     */
    public static String appendDecoded(String text, int key, StringBuilder builder, String value) {
        builder.append(text).append(value);
        return builder.toString();
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return builder.toString();
    }

    public static int appendWithValue(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String join(StringBuilder builder, String first, int second) {
        return builder.append(first).append(second).toString();
    }
}
