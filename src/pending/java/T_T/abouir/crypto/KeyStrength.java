/*
 * Maps key sizes to security strengths in bits, using either a curve's field size or a number's
 * bit length.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class KeyStrength {
    public static int keyStrength(EcCurve eCCurve) {
        // Takes half the field size, rounded up, and caps it at 256: for example 521 gives 261,
        // which is capped to 256.
        int fieldSize = (eCCurve.getFieldSize() + 1) / 2;
        return fieldSize > 256 ? 256 : fieldSize;
    }

    public static int strengthForBits(int i) {
        if (i >= 2048) {
            // For example, 3072 gives 128 and 2047 gives 80.
            return i >= 3072 ? i >= 7680 ? i >= 15360 ? 256 : 192 : 128 : 112;
        }
        if (i >= 1024) {
            return 80;
        }
        return 20;
    }

    public static int strengthFromKey(BigInteger bigInteger) {
        return strengthForBits(bigInteger.bitLength());
    }
}
