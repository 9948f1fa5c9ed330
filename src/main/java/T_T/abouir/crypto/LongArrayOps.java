/*
 * Fixed-width helpers for four-element long arrays: xor combines two arrays element by element
 * into a third, and copy duplicates one array into another.
 */
package T_T.abouir.crypto;

public final class LongArrayOps {
    /**
     * Only indices 0 to 3 are touched, so every array needs at least four elements. Each x[i] is
     * read before z[i] is written, so z may be the same array as x or y.
     */
    public static void xor(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            z[1] = x[1] ^ y[1];
            step = 8;
        }
        if (step != 0) {
            z[2] = x[2] ^ y[2];
        }
        long last = x[3];
        z[3] = y[3] ^ last;
    }

    public static void copy(long[] source, long[] target) {
        target[0] = source[0];
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 10;
        } else {
            target[1] = source[1];
            step = 3;
        }
        if (step != 0) {
            target[2] = source[2];
        }
        target[3] = source[3];
    }
}
