/*
 * Scalar helpers: the bit length of a curve's order, and per-point precomputation fetched from or
 * stored in the curve's cache.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class ScalarUtils {
    /**
     * Without an order, this falls back to the field size plus one; for example, a 160-bit field
     * gives 161.
     */
    public static int bitLengthOf(EcCurve curveParams) {
        BigInteger bigInteger = curveParams.order;
        return bigInteger == null ? curveParams.getFieldSize() + 1 : bigInteger.bitLength();
    }

    public static FieldPower lookupFieldPower(EcPoint3 ecPoint) {
        EcCurve cs = ecPoint.curve;
        int i = StringDecoder.decodeSeed();
        final String cacheKey = StringDecoder.decode(1,
                i * 2 % i == 0 ? ""
                        : StringDecoder.decode(80, ""));
        return (FieldPower) cs.getOrCreateCache(ecPoint, cacheKey, new CurvePrecompute(cs, ecPoint));
    }
}
