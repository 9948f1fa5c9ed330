/*
 * Carry-less arithmetic on 128-bit field elements stored as two longs. bitsliceMultiply gives
 * 64-bit carry-less products. multiplyGf128 joins three of them Karatsuba-style and folds the wide
 * result back to two words. squareGf128 folds a square taken from BitInterleave the same way, and
 * the xor helpers combine 16-byte blocks.
 */
package T_T.abouir.crypto;

public abstract class GaloisFieldMath2 {

    public static long bitsliceMultiply(final long a, final long b) {
        // Carry-less multiply using masked integer multiplies on every fourth bit
        long x0 = a & 0x1111111111111111L;
        long x1 = a & 0x2222222222222222L;
        long x2 = a & 0x4444444444444444L;
        long x3 = a & 0x8888888888888888L;
        long y0 = b & 0x1111111111111111L;
        long y1 = b & 0x2222222222222222L;
        long y2 = b & 0x4444444444444444L;
        long y3 = b & 0x8888888888888888L;
        // Each zk gathers the products whose bit classes sum to k mod 4; for example z1 pairs
        // classes 0+1, 1+0, 2+3 and 3+2, so its wanted bits lie on the lanes masked below.
        long z0 = (x0 * y0) ^ (x1 * y3) ^ (x2 * y2) ^ (x3 * y1);
        long z1 = (x0 * y1) ^ (x1 * y0) ^ (x2 * y3) ^ (x3 * y2);
        long z2 = (x0 * y2) ^ (x1 * y1) ^ (x2 * y0) ^ (x3 * y3);
        long z3 = (x0 * y3) ^ (x1 * y2) ^ (x2 * y1) ^ (x3 * y0);

        z0 &= 0x1111111111111111L;
        z1 &= 0x2222222222222222L;
        z2 &= 0x4444444444444444L;
        z3 &= 0x8888888888888888L;

        return z0 | z1 | z2 | z3;
    }

    public static void multiplyGf128(final long[] output, final long[] y) {
        long x0 = output[0], x1 = output[1];
        long y0 = y[0], y1 = y[1];

        long x0r = Long.reverse(x0), x1r = Long.reverse(x1);
        long y0r = Long.reverse(y0), y1r = Long.reverse(y1);

        // Multiplying the bit-reversed halves and reversing back gives the upper bits of each
        // 64x64 product, while the shifted plain product gives the lower bits.
        long h0 = Long.reverse(bitsliceMultiply(x0r, y0r));
        long h1 = bitsliceMultiply(x0, y0) << 1;
        long h2 = Long.reverse(bitsliceMultiply(x1r, y1r));
        long h3 = bitsliceMultiply(x1, y1) << 1;
        long h4 = Long.reverse(bitsliceMultiply(x0r ^ x1r, y0r ^ y1r));
        long h5 = bitsliceMultiply(x0 ^ x1, y0 ^ y1) << 1;

        long z0 = h0;
        // Karatsuba step: the middle words cancel the outer products out of h4 and h5 by XOR,
        // which saves a fourth wide multiply.
        long z1 = h4 ^ h1 ^ h0 ^ h2;
        long z2 = h5 ^ h2 ^ h1 ^ h3;
        long z3 = h3;

        // Fold the upper words back into the lower two
        z1 ^= z3 ^ (z3 >>> 1) ^ (z3 >>> 2) ^ (z3 >>> 7);
        z2 ^= (z3 << 62) ^ (z3 << 57);

        // Shifts of 1, 2 and 7, with their complements 63, 62 and 57 carried into the next word,
        // apply the reduction polynomial x^128 + x^7 + x^2 + x + 1.
        z0 ^= z2 ^ (z2 >>> 1) ^ (z2 >>> 2) ^ (z2 >>> 7);
        z1 ^= (z2 << 63) ^ (z2 << 62) ^ (z2 << 57);

        output[0] = z0;
        output[1] = z1;
    }

    public static void squareGf128(long[] x, long[] z) {
        long[] tmp = new long[4];
        // x is read fully before z is written, so both arguments may be the same array.
        BitInterleave.compactBits(tmp, 0, x[0]);
        BitInterleave.compactBits(tmp, 2, x[1]);

        long z0 = tmp[0];
        long z1 = tmp[1];
        long z2 = tmp[2];
        long z3 = tmp[3];

        // Fold the upper words back into the lower two
        z1 ^= z3 ^ (z3 >>> 1) ^ (z3 >>> 2) ^ (z3 >>> 7);
        z2 ^= (z3 << 63) ^ (z3 << 62) ^ (z3 << 57);

        z0 ^= z2 ^ (z2 >>> 1) ^ (z2 >>> 2) ^ (z2 >>> 7);
        z1 ^= (z2 << 63) ^ (z2 << 62) ^ (z2 << 57);

        z[0] = z0;
        z[1] = z1;
    }

    /**
     * Both arrays need at least 16 bytes; the loop is unrolled four bytes per pass.
     */
    public static void xorBlock(byte[] result, final byte[] src) {

        int i = 0;

        do {
            result[i] ^= src[i];
            result[i + 1] ^= src[i + 1];
            result[i + 2] ^= src[i + 2];
            result[i + 3] ^= src[i + 3];
        } while ((i += 4) < 16);
    }

    /**
     * src is read from offset through offset + 15, while result is indexed from 0.
     */
    public static void xorBlockAt(final int offset, byte[] result, final byte[] src) {
        int i = 0;

        do {
            result[i] ^= src[offset + i];
            ++i;
            result[i] ^= src[offset + i];
            ++i;
            result[i] ^= src[offset + i];
            ++i;
            result[i] ^= src[offset + i];
        } while (++i < 16);
    }

}
