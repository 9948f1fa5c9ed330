/*
 * Static wrappers over Bouncy Castle's SecP256R1Field and Nat256 for arithmetic in the secp256r1
 * prime field, with several names for each operation. Elements are int[8] arrays. Products are
 * formed on sixteen words and reduced back to eight, and the overloads with tt take a
 * caller-supplied array for that intermediate. modulus, modulusLimbs, PRIME and scratch are the
 * very array P, and scratch2 is P_EXT, so writing through any one of these names changes the
 * others.
 */
package T_T.abouir.crypto;

import org.bouncycastle.math.ec.custom.sec.SecP256R1Field;
import org.bouncycastle.math.raw.Nat256;

// Arithmetic modulo p = 2^256 - 2^224 + 2^192 + 2^96 - 1 on eight 32-bit words, least significant first.
public final class Fp256Ops {
    public static final int[] P = new int[]{0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000000, 0x00000000, 0x00000000,
            0x00000001, 0xFFFFFFFF};
    public static final int[] modulus = P;
    public static final int[] modulusLimbs = P;
    public static final int[] PRIME = P;
    public static final int[] scratch = P;
    // p^2 on sixteen words
    public static final int[] P_EXT = new int[]{0x00000001, 0x00000000, 0x00000000, 0xFFFFFFFE, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFE, 0x00000001, 0xFFFFFFFE, 0x00000001, 0xFFFFFFFE, 0x00000001, 0x00000001,
            0xFFFFFFFE, 0x00000002, 0xFFFFFFFE};
    public static final int[] scratch2 = P_EXT;
    // 2^256 - p
    public static final int[] P_INV = new int[]{0x00000001, 0x00000000, 0x00000000, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFE, 0x00000000};

    /**
     * Returns an int flag rather than a boolean; zeroFlag makes the same call.
     */
    public static int isZero(int[] x) {
        return SecP256R1Field.isZero(x);
    }

    public static int zeroFlag(int[] x) {
        return SecP256R1Field.isZero(x);
    }

    public static int compareModulus(int[] x) {
        return SecP256R1Field.isZero(x);
    }

    /**
     * z receives x·y mod p, with the sixteen-word product reduced inside the library.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        SecP256R1Field.multiply(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z, int[] tt) {
        SecP256R1Field.multiply(x, y, z, tt);
    }

    public static void multiplyMod(int[] x, int[] y, int[] z, int[] tt) {
        SecP256R1Field.multiply(x, y, z, tt);
    }

    public static void square(int[] x, int[] z) {
        SecP256R1Field.square(x, z);
    }

    public static void square(int[] x, int[] z, int[] tt) {
        SecP256R1Field.square(x, z, tt);
    }

    public static void squareMod(int[] x, int[] z, int[] tt) {
        SecP256R1Field.square(x, z, tt);
    }

    /**
     * n comes first here but is passed second, and z becomes x squared n times, that is x^(2^n)
     * mod p; with n = 3, z = x^8.
     */
    public static void squareN(int n, int[] x, int[] z) {
        SecP256R1Field.squareN(x, n, z);
    }

    public static void squareN(int n, int[] x, int[] z, int[] tt) {
        SecP256R1Field.squareN(x, n, z, tt);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        SecP256R1Field.subtract(x, y, z);
    }

    public static void subtractMod(int[] x, int[] y, int[] z) {
        SecP256R1Field.subtract(x, y, z);
    }

    /**
     * Reduces the sixteen-word xx modulo p into the eight-word z.
     */
    public static void reduce(int[] xx, int[] z) {
        SecP256R1Field.reduce(xx, z);
    }

    /**
     * Here, and in subtractPrime and subtractModulus, p is subtracted exactly once through
     * addPInvTo, so z must already be below 2p for the result to land below p.
     */
    public static void reduce(int[] z) {
        addPInvTo(z);
    }

    /**
     * Folds a carry word c, standing for c·2^256, back into z modulo p; mulSmall makes the same
     * call.
     */
    public static void reduce32(int c, int[] z) {
        SecP256R1Field.reduce32(c, z);
    }

    public static void mulSmall(int c, int[] z) {
        SecP256R1Field.reduce32(c, z);
    }

    // z - p taken modulo 2^256, for a z that reached p or carried past 2^256
    public static void addPInvTo(int[] z) {
        // Nat256.addTo adds in place and returns the carry out of the top word, and dropping that
        // carry is what turns the addition into a subtraction. For example, z = p sums to exactly
        // 2^256, the carry is dropped, and z becomes 0.
        Nat256.addTo(P_INV, z);
    }

    public static void subtractPrime(int[] z) {
        addPInvTo(z);
    }

    public static void subtractModulus(int[] z) {
        addPInvTo(z);
    }
}
