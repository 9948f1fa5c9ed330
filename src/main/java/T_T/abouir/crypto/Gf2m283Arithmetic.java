/*
 * Does the same field math over five-word elements. add XORs words; multiply and square build a
 * zeroed nine-word product and hand it to reduce; squareN repeats square-and-reduce n times.
 * Inputs are taken as reduced, with word 4 below bit 27. The static block squares x 282 times,
 * which gives sqrt(x) because 283 squarings return any element to itself.
 */
package T_T.abouir.crypto;

// Arithmetic in GF(2^283) with the reduction polynomial x^283 + x^12 + x^7 + x^5 + 1,
// elements as five 64-bit words (lowest first), double-length values as nine words.
public final class Gf2m283Arithmetic {
    // sqrt(x) in the field, so that sqrt(a) = even(a) + sqrt(x) * odd(a)
    public static final long[] reductionTerm;

    static {
        long[] root = new long[5];
        root[0] = 2L;
        squareN(root, root, 282);
        reductionTerm = root;
    }

    public static void add(long[] x, long[] y, long[] z) {
        for (int i = 0; i < 5; i++) {
            z[i] = x[i] ^ y[i];
        }
    }

    /**
     * Overwrites zz, rather than adding to it, with the XOR of nine words each of xx and yy.
     */
    public static void addTo(long[] xx, long[] yy, long[] zz) {
        for (int i = 0; i < 9; i++) {
            zz[i] = xx[i] ^ yy[i];
        }
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        long[] tt = new long[9];
        multiplyWide(x, y, tt);
        reduce(tt, z);
    }

    // zz += x * y
    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        // Products are XORed in, so zz must start zeroed. With reduced inputs the two top words
        // hold at most 27 bits each, so their product fits in one word, hi stays zero and zz[9] is
        // never written.
        for (int i = 0; i < 5; i++) {
            long a = x[i];
            if (a == 0L) {
                continue;
            }
            for (int j = 0; j < 5; j++) {
                multiplyWord(a, y[j], zz, i + j);
            }
        }
    }

    private static void multiplyWord(long a, long b, long[] zz, int pos) {
        long lo = 0L;
        long hi = 0L;
        for (int bit = 0; bit < 64; bit++) {
            if (((a >>> bit) & 1L) != 0L) {
                lo ^= b << bit;
                if (bit != 0) {
                    hi ^= b >>> (64 - bit);
                }
            }
        }
        zz[pos] ^= lo;
        if (hi != 0L) {
            zz[pos + 1] ^= hi;
        }
    }

    public static void square(long[] x, long[] z) {
        long[] tt = new long[9];
        squareWide(x, tt);
        reduce(tt, z);
    }

    public static void squareN(long[] x, long[] z, int n) {
        long[] tt = new long[9];
        squareWide(x, tt);
        reduce(tt, z);
        while (--n > 0) {
            squareWide(z, tt);
            reduce(tt, z);
        }
    }

    // zz = x^2, which spreads the bits of x to the even positions
    public static void squareWide(long[] x, long[] zz) {
        for (int i = 0; i < 5; i++) {
            long a = x[i];
            zz[2 * i] = spread((int) a);
            // A nine-word buffer has no slot 9, and the high half of word 4 is zero for a reduced
            // input, so skipping it loses nothing.
            if (2 * i + 1 < zz.length) {
                zz[2 * i + 1] = spread((int) (a >>> 32));
            }
        }
    }

    private static long spread(int half) {
        long r = 0L;
        for (int bit = 0; bit < 32; bit++) {
            if (((half >>> bit) & 1) != 0) {
                r |= 1L << (2 * bit);
            }
        }
        return r;
    }

    public static void reduce(long[] xx, long[] z) {
        long[] t = new long[9];
        System.arraycopy(xx, 0, t, 0, 9);
        // Each word from 8 down to 5 is cleared and its bits re-added 283 places lower and again
        // at offsets 5, 7 and 12, from x^283 = x^12 + x^7 + x^5 + 1; e.g. word 8 starts at bit
        // 512, so it lands at bit 229.
        for (int i = 8; i >= 5; i--) {
            long w = t[i];
            t[i] = 0L;
            int base = 64 * i - 283;
            xorAt(t, w, base);
            xorAt(t, w, base + 5);
            xorAt(t, w, base + 7);
            xorAt(t, w, base + 12);
        }
        // Bits from 283 up in word 4 fold the same way and reach at most bit 48.
        long top = t[4] >>> 27;
        t[4] &= (1L << 27) - 1L;
        xorAt(t, top, 0);
        xorAt(t, top, 5);
        xorAt(t, top, 7);
        xorAt(t, top, 12);
        System.arraycopy(t, 0, z, 0, 5);
    }

    private static void xorAt(long[] t, long w, int pos) {
        int word = pos >>> 6;
        int shift = pos & 63;
        t[word] ^= w << shift;
        if (shift != 0) {
            t[word + 1] ^= w >>> (64 - shift);
        }
    }
}
