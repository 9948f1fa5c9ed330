/*
 * Static helpers that ignore every key argument. Each one either returns its text or appends the
 * text, often with an int, to the caller's builder.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is; the appending around it is done for real.
public final class ClassLoaders {

    /**
     * Returns 1 whatever was appended.
     */
    public static int appendMarked(int key, int key2, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String appendAndGetText(String text, int key, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return builder.toString();
    }

    public static String appendAndBuild(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return builder.toString();
    }

    /**
     * Appends only text. state and step go into the result instead, so state 4 and step 3 give 7.
     */
    public static int appendDecoded(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static String appendDecoded(String text, int key, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return builder.toString();
    }

    /**
     * Returns text unchanged.
     */
    public static String compose(int key, int key2, int key3, String text) {
        return text;
    }
}
