/*
 * Every decode variant returns its text argument unchanged and ignores its int keys, each guard
 * method returns 1, and getSdkIntInternal reads the running device's SDK level from Build.VERSION.
 */
package T_T.abouir.crypto;

import android.os.Build;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class WorkerThread1 {

    /**
     * decode(5, s) returns s itself, the same String object.
     */
    public static String decode(int key, String text) {
        return text;
    }

    public static String decodeMasked(int key, String text) {
        return text;
    }

    public static String decodeRange(int key, int key2, String text) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int key) {
        return text;
    }

    public static int guardCount() {
        return 1;
    }

    public static int guardIndex() {
        return 1;
    }

    public static int guardNumber() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int getSdkIntInternal() {
        return Build.VERSION.SDK_INT;
    }
}
