package T_T.abouir.crypto;

import java.math.BigInteger;

public final class PointValidator {

    // Builds and caches the window table of a base point, so later multiplications of it start from there.
    public static void validate(EcPoint3 p) {
        EcCurve c = p.curve;
        if (c == null) {
            return;
        }
        BigInteger n = c.order;
        int bits = n == null ? c.getFieldSize() + 1 : n.bitLength();
        WnafUtil.precompute(p, Math.min(16, windowSize(bits) + 3));
    }

    public static int windowSize(int bits) {
        int[] cutoffs = WnafUtil.windowCutoffs;
        int w = 0;
        while (w < cutoffs.length && bits >= cutoffs[w]) {
            w++;
        }
        return w + 2;
    }
}
