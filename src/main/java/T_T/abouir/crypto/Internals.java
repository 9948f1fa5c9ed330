/*
 * Besides pass-through text and fixed-value methods, checks byte ranges and finds the
 * SegmentedByteString segment that holds a byte.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class Internals {

    public static int counter() {
        return 1;
    }

    public static String decipher(int key, String text) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static int marker() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static String restore(int key, String text) {
        return text;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int stamp() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unscramble(int key, int key2, String text) {
        return text;
    }

    public static String unshift(String text, int key) {
        return text;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount tests both for a negative sign at once, and size - offset <
        // byteCount avoids the overflow that offset + byteCount could hit. For example, size 10,
        // offset 4 and count 7 throws because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static boolean arrayRangeEquals(byte[] a, int aOffset, int bOffset, byte[] b, int byteCount) {
        // A zero count gives true, and a range past either array's end throws.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    // Index of the segment holding byte pos: the directory starts with each segment's cumulative end.
    public static int segment(SegmentedByteString byteString, int pos) {
        int i = java.util.Arrays.binarySearch(byteString.directory, 0, byteString.segments.length, pos + 1);
        // An exact hit makes pos the last byte of segment i; otherwise the insertion point is the
        // first segment ending past pos. For example, ends 3, 7, 10 put pos 2 in segment 0 and pos
        // 3 in segment 1.
        return i >= 0 ? i : ~i;
    }
}
