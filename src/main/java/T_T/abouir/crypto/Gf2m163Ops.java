/*
 * Multiplies, squares and reduces field elements held in long arrays, using only XOR and shifts.
 * Each product or square is built at double length in a fresh six-word buffer and then folded back
 * to three words by reduce. squareN repeats that pair n times. The static block squares x 162
 * times, which gives sqrt(x) because 163 squarings return any element to itself.
 */
package T_T.abouir.crypto;

// Arithmetic in GF(2^163) with the reduction polynomial x^163 + x^7 + x^6 + x^3 + 1,
// elements as three 64-bit words (lowest first), double-length values as six words.
public final class Gf2m163Ops {
    // sqrt(x) in the field, so that sqrt(a) = even(a) + sqrt(x) * odd(a)
    public static final long[] ROOT_Z;

    static {
        long[] root = new long[3];
        root[0] = 2L;
        squareN(root, root, 162);
        ROOT_Z = root;
    }

    public static void addExt(long[] xx, long[] yy, long[] zz) {
        for (int i = 0; i < 6; i++) {
            zz[i] = xx[i] ^ yy[i];
        }
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        long[] tt = new long[6];
        multiplyAddToExt(x, y, tt);
        reduce(tt, z);
    }

    // zz += x * y
    public static void multiplyAddToExt(long[] x, long[] y, long[] zz) {
        // Products are XORed in, so zz must start zeroed. Zero words of x add nothing and are
        // skipped.
        for (int i = 0; i < 3; i++) {
            long a = x[i];
            if (a == 0L) {
                continue;
            }
            for (int j = 0; j < 3; j++) {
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
                // Bit 0 spills nothing into hi, and b >>> 64 would shift by 0 in Java.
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

    // zz = x^2, which spreads the bits of x to the even positions
    public static void squareExt(long[] x, long[] zz) {
        for (int i = 0; i < 3; i++) {
            long a = x[i];
            zz[2 * i] = spread((int) a);
            zz[2 * i + 1] = spread((int) (a >>> 32));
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

    public static void squareN(long[] x, long[] z, int n) {
        long[] tt = new long[6];
        squareExt(x, tt);
        reduce(tt, z);
        while (--n > 0) {
            squareExt(z, tt);
            reduce(tt, z);
        }
    }

    public static void reduce(long[] xx, long[] z) {
        long[] t = new long[6];
        System.arraycopy(xx, 0, t, 0, 6);
        // Words 5 down to 3 are folded using x^163 = x^7 + x^6 + x^3 + 1, top first, because
        // folding word 5 lands partly in word 3.
        for (int i = 5; i >= 3; i--) {
            long w = t[i];
            t[i] = 0L;
            int base = 64 * i - 163;
            xorAt(t, w, base);
            xorAt(t, w, base + 3);
            xorAt(t, w, base + 6);
            xorAt(t, w, base + 7);
        }
        // Bits from 163 up that are left in word 2 fold the same way; e.g. x^163 alone gives top =
        // 1 and the result x^7 + x^6 + x^3 + 1.
        long top = t[2] >>> 35;
        t[2] &= (1L << 35) - 1L;
        xorAt(t, top, 0);
        xorAt(t, top, 3);
        xorAt(t, top, 6);
        xorAt(t, top, 7);
        System.arraycopy(t, 0, z, 0, 3);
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
