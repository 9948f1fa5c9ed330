package T_T.abouir.crypto;

/**
 * Modular arithmetic on 192-bit values held in six 32-bit limbs, least significant limb first.
 * Double-width products use twelve limbs and are reduced modulo {@link #FIELD_P}.
 */
public final class FieldOps3 {

    // The modulus, least significant limb first.
    public static final int[] FIELD_P = {
            -4553, -2, -1, -1, -1, -1
    };

    public static final int[] FIELD_B = {
            20729809, 9106, 1, 0, 0, 0, -9106, -3, -1, -1, -1, -1
    };

    public static final int[] FIELD_C = {
            -20729809, -9107, -2, -1, -1, -1, 9105, 2
    };

    // Returns -1 if all six limbs are zero, else 0.
    public static int isZero(int[] t) {
        // The OR of all limbs is zero only when every limb is zero.
        int acc = 0;
        for (int o = 0; o < 6; o++) {
            acc |= t[o];
        }
        // Halving clears the sign bit and OR-ing the low bit back keeps a nonzero value nonzero,
        // so acc - 1 is negative only for zero. Example: 0x80000000 becomes 0x40000000, and 0
        // becomes -1.
        acc = (acc >>> 1) | (acc & 1);
        return (acc - 1) >> 31;
    }

    public static void mulReduce(int[] a, int[] b, int[] z) {
        // The product goes to a separate 12-limb buffer, so z may be the same array as a or b.
        int[] c = new int[12];
        ArithUtil.multiply(a, b, c);
        reduce(c, z);
    }

    // Folds the high six limbs of t into the low six and writes the result to z.
    public static void reduce(int[] t, int[] z) {
        // FIELD_P is 2^192 - 2^32 - 4553, so 2^192 is congruent to 2^32 + 4553. Each high limb is
        // added times 4553 at its own position and once more one limb higher.
        long l = 4553 & 0xffffffffL;

        long t6 = t[6] & 0xffffffffL;
        // Each column sum stays far below 2^64 (about 4553 * 2^32 plus two words), so a long carry
        // cannot overflow.
        long c = l * t6 + (t[0] & 0xffffffffL);
        z[0] = (int) c;
        c >>>= 32;

        long t7 = t[7] & 0xffffffffL;
        c += l * t7 + t6 + (t[1] & 0xffffffffL);
        z[1] = (int) c;
        c >>>= 32;

        long t8 = t[8] & 0xffffffffL;
        c += l * t8 + t7 + (t[2] & 0xffffffffL);
        z[2] = (int) c;
        c >>>= 32;

        long t9 = t[9] & 0xffffffffL;
        c += l * t9 + t8 + (t[3] & 0xffffffffL);
        z[3] = (int) c;
        c >>>= 32;

        long t10 = t[10] & 0xffffffffL;
        c += l * t10 + t9 + (t[4] & 0xffffffffL);
        z[4] = (int) c;
        c >>>= 32;

        long t11 = t[11] & 0xffffffffL;
        c += l * t11 + t10 + (t[5] & 0xffffffffL);
        z[5] = (int) c;
        c >>>= 32;
        // t11's "times 2^32" part lands one limb past z[5], so it joins the overflow word.
        c += t11;

        // Fold the remaining overflow back into the low limbs.
        long lo = c & 0xffffffffL;
        // The overflow can exceed one word, so it is folded as a low and a high word.
        long hi = c >>> 32;

        long cc = l * lo + (z[0] & 0xffffffffL);
        z[0] = (int) cc;
        cc >>>= 32;
        cc += l * hi + lo + (z[1] & 0xffffffffL);
        z[1] = (int) cc;
        cc >>>= 32;
        cc += hi + (z[2] & 0xffffffffL);
        z[2] = (int) cc;
        cc >>>= 32;
        cc += z[3] & 0xffffffffL;
        z[3] = (int) cc;

        // Corrects z when the carry ran past the top limb or z equals the modulus exactly. The
        // z[5] test skips the full array comparison in most cases.
        if ((cc >>> 32 != 0 && NatMath.incrementFromOffset(6, 4, z) != 0) || (z[5] == -1 && ArithUtil.isAtLeast(z, FIELD_P))) {
            NatMath.addWordWithCarry(z, 6, 4553);
        }
    }

    // Folds an overflow word x back into z: adds x * 4553 at limb 0 and x at limb 1.
    public static void mulSmallReduce(int x, int[] z) {
        // x is treated as unsigned. With x == 0 only the equality-with-modulus check runs.
        if (x != 0) {
            long l = 4553 & 0xffffffffL;
            long xx = x & 0xffffffffL;
            long c = l * xx + (z[0] & 0xffffffffL);
            z[0] = (int) c;
            c >>>= 32;
            c += xx + (z[1] & 0xffffffffL);
            z[1] = (int) c;
            c >>>= 32;
            c += z[2] & 0xffffffffL;
            z[2] = (int) c;
            if (c >>> 32 != 0 && NatMath.incrementFromOffset(6, 3, z) != 0) {
                NatMath.addWordWithCarry(z, 6, 4553);
                return;
            }
        }
        if (z[5] != -1 || !ArithUtil.isAtLeast(z, FIELD_P)) {
            return;
        }
        NatMath.addWordWithCarry(z, 6, 4553);
    }

    public static void square(int[] a, int[] z) {
        int[] c = new int[12];
        ArithUtil.square(a, c);
        reduce(c, z);
    }

    /**
     * Squares x times, and always at least once even if x <= 0. Example: x = 3 gives y^8.
     */
    public static void squareTimes(int x, int[] y, int[] z) {
        int[] i = new int[12];
        ArithUtil.square(y, i);
        while (true) {
            reduce(i, z);
            if (--x <= 0) {
                return;
            } else {
                ArithUtil.square(z, i);
            }
        }
    }

    public static void addModP(int[] a, int[] b, int[] r) {
        // A carry out of the top limb means the sum reached 2^192 and is folded back.
        if (ArithUtil.addWithCarry(a, b, r) != 0) {
            NatMath.decrementWordPair(r, 6, 4553);
        }
    }
}
