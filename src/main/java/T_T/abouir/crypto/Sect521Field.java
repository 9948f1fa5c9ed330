package T_T.abouir.crypto;

import org.bouncycastle.math.ec.custom.sec.SecP521R1Field;

// Arithmetic modulo p = 2^521 - 1 on seventeen 32-bit words, least significant first.
public final class Sect521Field {
    public static final int[] modulus = new int[]{0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x000001FF};
    public static final long M = 0xFFFFFFFFL;

    public static int zeroFlag(int[] x) {
        return SecP521R1Field.isZero(x);
    }

    public static void add(int[] x, int[] y, int[] z) {
        SecP521R1Field.add(x, y, z);
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        SecP521R1Field.subtract(x, y, z);
    }

    // zz = x * y on 33 words (both factors below 2^521)
    public static void multiplyWide(int[] x, int[] y, int[] zz) {
        for (int i = 0; i < 33; i++) {
            zz[i] = 0;
        }
        for (int i = 0; i < 17; i++) {
            long c = 0;
            long xi = x[i] & M;
            for (int j = 0; j < 17; j++) {
                c += xi * (y[j] & M) + (zz[i + j] & M);
                zz[i + j] = (int) c;
                c >>>= 32;
            }
            if (i + 17 < 33) {
                zz[i + 17] = (int) c;
            }
        }
    }

    public static void squareWide(int[] x, int[] zz) {
        multiplyWide(x, x, zz);
    }

    // z = (33-word product xx) mod p
    public static void reduce(int[] xx, int[] z) {
        SecP521R1Field.reduce(xx, z);
    }

    // z = x^2 mod p, with tt as 33 words of scratch
    public static void finalizeInverse(int[] x, int[] z, int[] tt) {
        SecP521R1Field.square(x, z, tt);
    }
}
