/*
 * Arithmetic on 113-bit binary-field elements held in two longs, reduced modulo x^113 + x^9 + 1.
 * multiplyWide builds a four-long unreduced product by a Karatsuba split into 57-bit limbs, and
 * multiplyTable supplies each limb product. reduce folds four words back to two. add and
 * multiplyAccumulate work on unreduced values.
 */
package T_T.abouir.crypto;

public final class BinaryFieldMath {
    public static void add(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        if (Integer.parseInt("0") == 0) {
            z[1] = x[1] ^ y[1];
        }
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
    }

    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        // Split both operands into two 57-bit limbs.
        long x0 = x[0];
        long x1 = x[1];
        long xHigh = ((x0 >>> 57) ^ (x1 << 7)) & 0x1ffffffffffffffL;
        long xLow = x0 & 0x1ffffffffffffffL;
        long y0 = y[0];
        long y1 = y[1];
        long yHigh = ((y0 >>> 57) ^ (y1 << 7)) & 0x1ffffffffffffffL;
        long yLow = y0 & 0x1ffffffffffffffL;

        // Three limb products (low, high, and the sum of both), zz serving as scratch table.
        long[] products = new long[6];
        multiplyTable(zz, xLow, yLow, products, 0);
        multiplyTable(zz, xHigh, yHigh, products, 2);
        multiplyTable(zz, xLow ^ xHigh, yLow ^ yHigh, products, 4);

        // With X = 2^57 the product is L + (M+L+H)·X + H·X², and middle is the part shared by both
        // cross coefficients.
        long middle = products[1] ^ products[2];
        long z0 = products[0];
        long z3 = products[3];
        long z1 = products[4] ^ z0 ^ middle;
        long z2 = products[5] ^ z3 ^ middle;

        zz[0] = (z1 << 57) ^ z0;
        zz[1] = (z1 >>> 7) ^ (z2 << 50);
        zz[2] = (z2 >>> 14) ^ (z3 << 43);
        zz[3] = z3 >>> 21;
    }

    /**
     * u needs eight entries and u[0] must already be 0, because it is read for zero digits of x
     * but never written.
     */
    public static void multiplyTable(long[] u, long x, long y, long[] z, int zOff) {
        // Carry-less multiples of y by 0..7.
        u[1] = y;
        u[2] = u[1] << 1;
        u[3] = u[2] ^ y;
        u[4] = u[2] << 1;
        u[5] = u[4] ^ y;
        u[6] = u[3] << 1;
        u[7] = u[6] ^ y;

        long low = u[(int) x & 7];
        long high = 0L;
        int shift = 48;
        // shift runs 48, 39, …, 3, and each pass adds the 3-bit digits at shift, shift+3 and
        // shift+6; the count -shift acts as 64 - shift, so high gets the overflow.
        do {
            int bits = (int) (x >>> shift);
            long g = u[bits & 7] ^ (u[(bits >>> 3) & 7] << 3) ^ (u[(bits >>> 6) & 7] << 6);
            low ^= g << shift;
            high ^= g >>> -shift;
            shift -= 9;
        } while (shift > 0);

        // Correction for the top bit of each 3-bit window of y that fell off the table entries.
        high ^= (x & 0x100804020100800L & ((y << 7) >> 63)) >>> 8;

        z[zOff] = low & 0x1ffffffffffffffL;
        z[zOff + 1] = (low >>> 57) ^ (high << 7);
    }

    public static void square(long[] x, long[] z) {
        BitInterleave.compactBitsBatch(x, z, 2);
    }

    public static void multiplyReduce(long[] x, long[] y, long[] z) {
        long[] tt = new long[8];
        multiplyWide(x, y, tt);
        reduce(tt, z);
    }

    public static void multiplyAccumulate(long[] x, long[] y, long[] z) {
        long[] tt = new long[8];
        if (Integer.parseInt("0") != 0) {
            tt = null;
        } else {
            multiplyWide(x, y, tt);
        }
        add(z, tt, z);
    }

    public static void reduce(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];

        // Since x^113 = x^9 + 1, word 3 (bit 192) folds to bits 79 and 88, that is 64+15 and
        // 64+24; word 2 then folds to bits 15 and 24.
        x1 ^= (x3 << 15) ^ (x3 << 24);
        x2 ^= (x3 >>> 49) ^ (x3 >>> 40);

        x0 ^= (x2 << 15) ^ (x2 << 24);
        x1 ^= (x2 >>> 40) ^ (x2 >>> 49);

        long t = x1 >>> 49;
        z[0] = x0 ^ t ^ (t << 9);
        z[1] = x1 & 0x1ffffffffffffL;
    }

    /**
     * Squares count times, so count 3 gives x^8; a count of 0 or less still squares once.
     */
    public static void squareTimes(long[] x, long[] z, int count) {
        long[] tt = new long[4];
        square(x, tt);
        while (true) {
            reduce(tt, z);
            count--;
            if (count <= 0) {
                return;
            }
            square(z, tt);
        }
    }
}
