/*
 * Static wrappers over Bouncy Castle's SecP224K1Field for arithmetic in the secp224k1 prime field
 * on int[7] arrays. Products use a fourteen-word intermediate, which reduce folds back to seven
 * words. P and modulus are one shared array, so a write through either name changes both.
 */
package T_T.abouir.crypto;

import org.bouncycastle.math.ec.custom.sec.SecP224K1Field;

// Arithmetic modulo p = 2^224 - 2^32 - 6803 on seven 32-bit words, least significant first.
public final class FpArith {
    public static final int[] P = new int[]{0xFFFFE56D, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};
    public static final int[] modulus = P;
    // p^2 on fourteen words, and 2^448 - p^2 on its nine non-zero low words
    public static final int[] extendedModulus = new int[]{0x02C23069, 0x00003526, 0x00000001, 0x00000000, 0x00000000,
            0x00000000, 0x00000000, 0xFFFFCADA, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};
    public static final int[] extendedModulusComplement = new int[]{0xFD3DCF97, 0xFFFFCAD9, 0xFFFFFFFE, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00003525, 0x00000002};

    public static int isZero(int[] x) {
        return SecP224K1Field.isZero(x);
    }

    /**
     * z receives x·y mod p.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        SecP224K1Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        SecP224K1Field.square(x, z);
    }

    /**
     * n comes first here but is passed second, and z becomes x^(2^n) mod p; with n = 2, z = x^4.
     */
    public static void squareN(int n, int[] x, int[] z) {
        SecP224K1Field.squareN(x, n, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        SecP224K1Field.subtract(x, y, z);
    }

    /**
     * Reduces the fourteen-word xx modulo p into the seven-word z.
     */
    public static void reduce(int[] xx, int[] z) {
        SecP224K1Field.reduce(xx, z);
    }

    /**
     * Folds a carry word c, standing for c·2^224, back into z modulo p.
     */
    public static void reduceCarry(int c, int[] z) {
        SecP224K1Field.reduce32(c, z);
    }
}
