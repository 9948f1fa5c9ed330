/*
 * Each method appends its text, and for some a second value, to the caller's builder, then returns
 * a fixed 1, a parsed flag, the sum state + step, or the builder's whole content; the key
 * arguments are not read.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is; the joining and checks around it are done for real.
public final class BuilderUtil {

    /**
     * Integer.parseInt throws NumberFormatException on a null or non-numeric flag, after text has
     * already been appended.
     */
    public static int appendLabeled(int key, String text, StringBuilder builder, String flag) {
        builder.append(text);
        return Integer.parseInt(flag);
    }

    public static int appendDecoded(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndBuild(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * The int is appended as decimal digits, so "id" and 7 give "id7" after any earlier content.
     */
    public static String appendAndBuild(StringBuilder builder, String first, int second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static int appendTagged(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }
}
