package T_T.abouir.crypto;

import org.bouncycastle.math.ec.custom.sec.SecP384R1Field;

// The prime p = 2^384 - 2^128 - 2^96 + 2^32 - 1 on twelve 32-bit words, least significant first.
public final class Prime384Field {
    public static final int[] P = new int[]{0xFFFFFFFF, 0x00000000, 0x00000000, 0xFFFFFFFF, 0xFFFFFFFE, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};

    public static int isZero(int[] x) {
        return SecP384R1Field.isZero(x);
    }
}
