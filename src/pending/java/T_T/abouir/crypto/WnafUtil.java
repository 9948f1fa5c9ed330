package T_T.abouir.crypto;

import java.math.BigInteger;

public final class WnafUtil {
    public static final int[] EMPTY = new int[0];
    public static final EcPoint3[] EMPTY_POINTS = new EcPoint3[0];
    // bit lengths from which the next wider window pays off
    public static final int[] windowCutoffs = {13, 41, 121, 337, 897, 2305};

    // Odd multiples of p (and their negations) for windows of the given width, cached on p.
    public static SessionState3 precompute(EcPoint3 p, int width) {
        EcCurve curve = p.curve;
        return (SessionState3) curve.getOrCreateCache(p, "wnaf", new WnafMultiplier(width, p, curve));
    }

    // Compact NAF of k: each entry holds the digit in the high 16 bits and the zero run before it in the low 16 bits.
    public static int[] toCompactNaf(BigInteger k) {
        if ((k.bitLength() >>> 16) != 0) {
            throw new IllegalArgumentException("k must have bitlength < 2^16");
        }
        if (k.signum() == 0) {
            return EMPTY;
        }
        BigInteger threeK = k.shiftLeft(1).add(k);
        int bits = threeK.bitLength();
        int[] naf = new int[bits >> 1];
        BigInteger diff = threeK.xor(k);
        int highBit = bits - 1;
        int length = 0;
        int zeroes = 0;
        for (int i = 1; i < highBit; ++i) {
            if (!diff.testBit(i)) {
                ++zeroes;
                continue;
            }
            int digit = k.testBit(i) ? -1 : 1;
            naf[length++] = (digit << 16) | zeroes;
            zeroes = 1;
            ++i;
        }
        naf[length++] = (1 << 16) | zeroes;
        if (naf.length > length) {
            int[] trimmed = new int[length];
            System.arraycopy(naf, 0, trimmed, 0, length);
            naf = trimmed;
        }
        return naf;
    }
}
