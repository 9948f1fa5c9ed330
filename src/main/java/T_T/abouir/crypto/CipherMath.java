/*
 * Static helpers that take keys but use none of them. The text methods hand their text back or
 * append it, and the int methods return their last argument or 1.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class CipherMath {

    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combineKey(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeMixed(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mixKey(int n1, int n2, int n3, int key) {
        return key;
    }

    /**
     * Returns the builder's whole content, including anything it held before text was appended.
     */
    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Appends value in decimal after text; the 1 returned does not depend on the input.
     */
    public static int appendDecodedValue(String text, int key, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }
}
