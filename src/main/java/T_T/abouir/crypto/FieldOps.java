package T_T.abouir.crypto;

import org.bouncycastle.math.ec.custom.sec.SecP224R1Field;
import org.bouncycastle.math.raw.Nat224;

// Arithmetic modulo p = 2^224 - 2^96 + 1 on seven 32-bit words, least significant first.
public final class FieldOps {
    public static final int[] prime = new int[]{0x00000001, 0x00000000, 0x00000000, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF};
    // p^2 on fourteen words, and 2^448 - p^2 on its eleven non-zero low words
    public static final int[] modulusHigh = new int[]{0x00000001, 0x00000000, 0x00000000, 0xFFFFFFFE, 0xFFFFFFFF,
            0xFFFFFFFF, 0x00000000, 0x00000002, 0x00000000, 0x00000000, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};
    public static final int[] modulus = new int[]{0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000001, 0x00000000,
            0x00000000, 0xFFFFFFFF, 0xFFFFFFFD, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000001};
    // 2^224 - p
    public static final int[] primeComplement = new int[]{0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000000, 0x00000000,
            0x00000000, 0x00000000};

    public static int getCarry(int[] x) {
        return SecP224R1Field.isZero(x);
    }

    public static void add(int[] x, int[] y, int[] z) {
        SecP224R1Field.add(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        SecP224R1Field.subtract(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        SecP224R1Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        SecP224R1Field.square(x, z);
    }

    public static void reduce(int[] xx, int[] z) {
        SecP224R1Field.reduce(xx, z);
    }

    public static void reduceCarry(int c, int[] z) {
        SecP224R1Field.reduce32(c, z);
    }

    // z - p taken modulo 2^224, for a z that reached p or carried past 2^224
    public static void reduceFull(int[] z) {
        Nat224.addTo(primeComplement, z);
    }
}
