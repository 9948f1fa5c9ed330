package T_T.abouir.crypto;

import org.bouncycastle.math.ec.custom.sec.SecP128R1Field;
import org.bouncycastle.math.raw.Nat128;

// Arithmetic modulo p = 2^128 - 2^97 - 1 on four 32-bit words, least significant first.
public final class Curve128Field {
    public static final int[] PRIME = new int[]{0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFD};
    // 2^128 - p
    public static final int[] PRIME_COMPLEMENT = new int[]{0x00000001, 0x00000000, 0x00000000, 0x00000002};

    public static int isZero(int[] x) {
        return SecP128R1Field.isZero(x);
    }

    public static void add(int[] x, int[] y, int[] z) {
        SecP128R1Field.add(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        SecP128R1Field.subtract(x, y, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        SecP128R1Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        SecP128R1Field.square(x, z);
    }

    public static void squareN(int n, int[] x, int[] z) {
        SecP128R1Field.squareN(x, n, z);
    }

    // z - p taken modulo 2^128, for a z that reached p or carried past 2^128
    public static void reduceOverflow(int[] z) {
        Nat128.addTo(PRIME_COMPLEMENT, z);
    }
}
