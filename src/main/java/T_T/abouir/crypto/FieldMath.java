/*
 * Does arithmetic modulo p = 2^160 - 2^31 - 1 on five little-endian 32-bit limbs, where
 * LIMBS_PRIME holds p. Because 2^160 ≡ 2^31 + 1 (mod p), reduce folds the upper half of a ten-limb
 * product back into five limbs. conditionalSubtract then brings that result below p. multiply,
 * square and squareTimes each form a raw product through ArrayCopier and then call reduce.
 * subtract handles a borrow by adding p back.
 */
package T_T.abouir.crypto;

public final class FieldMath {
    public static final int[] LIMBS_PRIME = new int[] { 0x7fffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff };
    /**
     * Added over seven limbs to a ten-limb accumulator; any carry out of those seven limbs is then
     * run on into limbs 7 to 9.
     */
    public static final int[] LIMBS_ORDER = new int[] {
        0xffffffff, 0xbffffffe, 0xffffffff,
        0xffffffff, 0xffffffff, 0x00000001, 0x00000001
    };
    public static final int[] LIMBS_REDUCE = new int[] {
        0x00000001, 0x40000001, 0x00000000,
        0x00000000, 0x00000000, 0xfffffffe, 0xfffffffe,
        0xffffffff, 0xffffffff, 0xffffffff
    };

    public static int isZeroMask(int[] z) {
        int c = 0;
        for (int i = 0; i < 5; ++i) {
            c |= z[i];
        }
        // Folding bit 0 into the shifted value keeps c non-negative and nonzero whenever any bit
        // was set. For example, 0x80000000 becomes 0x40000000, so c - 1 stays positive and the
        // shift gives 0.
        c = (c >>> 1) | (c & 1);
        return (c - 1) >> 31; // 0xffffffff if zero, 0x00000000 if nonzero
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] xy = new int[10];
        ArrayCopier.multiply(x, y, xy);
        reduce(xy, z);
    }

    /**
     * Expects ten input limbs and writes five. The last carry, worth carry * 2^160, is handed on
     * to conditionalSubtract.
     */
    public static void reduce(int[] ds, int[] r) {
        long d5 = ds[5] & 0xFFFFFFFFL;
        long d6 = ds[6] & 0xFFFFFFFFL;
        long d7 = ds[7] & 0xFFFFFFFFL;
        long d8 = ds[8] & 0xFFFFFFFFL;
        long d9 = ds[9] & 0xFFFFFFFFL;

        // Each high limb is folded back into its low limb as hi * (2^31 + 1)
        long c = 0;
        c += (ds[0] & 0xFFFFFFFFL) + d5 + (d5 << 31);
        r[0] = (int) c;
        c >>>= 32;
        c += (ds[1] & 0xFFFFFFFFL) + d6 + (d6 << 31);
        r[1] = (int) c;
        c >>>= 32;
        c += (ds[2] & 0xFFFFFFFFL) + d7 + (d7 << 31);
        r[2] = (int) c;
        c >>>= 32;
        c += (ds[3] & 0xFFFFFFFFL) + d8 + (d8 << 31);
        r[3] = (int) c;
        c >>>= 32;
        c += (ds[4] & 0xFFFFFFFFL) + d9 + (d9 << 31);
        r[4] = (int) c;
        conditionalSubtract((int) (c >>> 32), r);
    }
    
    /**
     * Adds u * (2^31 + 1) into the low limbs, which stands for u * 2^160. If that carry passes
     * limb 4, adding 2^31 + 1 again accounts for the lost 2^160 and ends the work early.
     */
    public static void conditionalSubtract(int u, int[] z) {
        if (u != 0) {
            long c = (u & 0xFFFFFFFFL) * (0x80000001 & 0xFFFFFFFFL) + (z[0] & 0xFFFFFFFFL);
            z[0] = (int) c;
            c >>>= 32;
            c += z[1] & 0xFFFFFFFFL;
            z[1] = (int) c;
            c >>>= 32;
            if (c != 0 && NatMath.incrementFromOffset(5, 2, z) != 0) {
                NatMath.addWordToFirst(z, 5, 0x80000001);
                return;
            }
        }
        
        // The top limb of p is all ones, so z can only reach p when z[4] is all ones too. Adding
        // 2^31 + 1 and dropping the carry past 160 bits is the same as subtracting p.
        if (z[4] == 0xffffffff && ArrayCopier.greaterOrEqual(z, LIMBS_PRIME)) {
            NatMath.addWordToFirst(z, 5, 0x80000001);
        }
    }

    // zz += x * y on ten limbs, kept below p^2 by adding 2^320 - p^2 when it reaches it
    public static void multiplyAddToExt(int[] x, int[] y, int[] zz) {
        if ((ArrayCopier.multiplyAddTo(x, y, zz) != 0 || (zz[9] == -1 && NatMath.isGreaterOrEqual(10, zz, LIMBS_REDUCE)))
                && NatMath.addInPlace(7, LIMBS_ORDER, zz) != 0) {
            NatMath.incrementFrom(zz, 10, 7);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] xx = new int[10];
        ArrayCopier.square(x, xx);
        reduce(xx, z);
    }

    /**
     * Squares z c times and leaves the result in x. For c = 3, one squaring happens before the
     * loop and two inside it. A c of one or less still squares once.
     */
    public static void squareTimes(int c, int[] z, int[] x) {
        int[] tt = new int[10];
        ArrayCopier.square(z, tt);
        reduce(tt, x);
        while (--c > 0) {
            ArrayCopier.square(x, tt);
            reduce(tt, x);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        // After a borrow, z holds x - y + 2^160. Taking 2^31 + 1 away gives x - y + p, and any
        // borrow from limb 0 runs on into the higher limbs.
        if (ArrayCopier.subtract(x, y, z) != 0) {
            long c = (z[0] & 0xFFFFFFFFL) - (0x80000001 & 0xFFFFFFFFL);
            z[0] = (int) c;
            if ((c >> 32) != 0) {
                NatMath.decrementFrom(z, 5, 1);
            }
        }
    }
}
