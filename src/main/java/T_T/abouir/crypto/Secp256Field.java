// The Curve25519 field's modulus and zero test (bcprov's Curve25519Field), as the carried Curve25519 copy uses them.
package T_T.abouir.crypto;

import org.bouncycastle.math.ec.custom.djb.Curve25519Field;

public final class Secp256Field {
    public static final int[] MODULUS_LIMBS = new int[]{0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0x7FFFFFFF};

    public static int checkLimbs(int[] limbs) {
        return Curve25519Field.isZero(limbs);
    }
}
