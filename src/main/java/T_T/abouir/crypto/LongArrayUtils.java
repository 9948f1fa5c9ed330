/*
 * Helpers for nine-word long arrays: copyBlock writes src[0] to src[8] into dest at an offset, and
 * isAllZero reports whether the first nine words are zero. Both index nine elements directly, so
 * shorter arrays throw ArrayIndexOutOfBoundsException.
 */
package T_T.abouir.crypto;

public abstract class LongArrayUtils {
    // Copies the nine words of src into dest starting at destOffset.
    public static void copyBlock(long[] src, long[] dest, int destOffset) {
        int tail = 0;
        // dest needs at least destOffset + 9 elements, otherwise the words already written stay
        // behind when the exception is thrown.
        dest[destOffset + 0] = src[0];
        String str = "0";
        int parsed = Integer.parseInt("0");
        String marker = "26";
        int stage;
        String current;
        // parsed is always zero, so every test below takes its copying path: stage becomes 3,
        // middle 5 and tail 14, and each of the nine words is written exactly once.
        if (parsed != 0) {
            stage = 13;
            current = "0";
        } else {
            dest[destOffset + 1] = src[1];
            stage = 3;
            current = "26";
        }
        int middle;
        if (stage != 0) {
            dest[destOffset + 2] = src[2];
            current = "0";
            middle = 0;
        } else {
            middle = stage + 4;
        }
        if (Integer.parseInt(current) != 0) {
            middle += 15;
        } else {
            dest[destOffset + 3] = src[3];
            middle += 5;
            current = "26";
        }
        if (middle != 0) {
            dest[destOffset + 4] = src[4];
            current = "0";
        } else {
            tail = middle + 15;
        }
        if (Integer.parseInt(current) != 0) {
            tail += 12;
            marker = current;
        } else {
            dest[destOffset + 5] = src[5];
            tail += 14;
        }
        if (tail != 0) {
            dest[destOffset + 6] = src[6];
        } else {
            str = marker;
        }
        if (Integer.parseInt(str) == 0) {
            dest[destOffset + 7] = src[7];
        }
        dest[destOffset + 8] = src[8];
    }

    public static boolean isAllZero(long[] words) {
        for (int i = 0; i < 9; i++) {
            if (words[i] != 0L) {
                return false;
            }
        }
        return true;
    }
}
