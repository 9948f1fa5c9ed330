/*
 * Every method passes a value straight through. Each int method returns its last argument, key,
 * and ignores n1 to n3. Each String method except appendDecoded returns text unchanged, whatever
 * keys it is given.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class KeyMath {

    public static int adjust(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int blend(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String decodeBlock(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeText(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int key2, int key3, String text) {
        return text;
    }

    public static int derive(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int fold(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int merge(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }

    public static String mixText(int key, int key2, int key3, String text) {
        return text;
    }

    /**
     * Unlike the other String methods this one has a side effect: text is appended to builder and
     * the whole builder content is returned, so a non-empty builder yields more than text; key and
     * step are ignored.
     */
    public static String appendDecoded(int key, int step, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
