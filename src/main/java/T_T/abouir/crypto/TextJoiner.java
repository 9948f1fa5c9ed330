/*
 * Helpers that append a text, and often a second value, onto a StringBuilder that the caller owns,
 * or that concatenate two values without a builder. Results depend only on the text and value
 * arguments.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is; the joining and checks around it are done for real.
public final class TextJoiner {

    /**
     * Returns the builder's whole contents, so text from earlier calls on the same builder is
     * included.
     */
    public static String joinDecoded(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String join(String text, int key, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /**
     * String concatenation turns a null into "null", so join("a", null) gives "anull".
     */
    public static String join(String text, Object value) {
        return text + value;
    }

    public static String finish(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Returns the fixed value 1 after appending, not a length or a count of appended parts.
     */
    public static int appendWithSeed(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static int appendValue(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static String appendDecodedText(String text, int key, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static int appendDecodedPair(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
