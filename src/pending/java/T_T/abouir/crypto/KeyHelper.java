/*
 * Static helpers: one turns a hex string into a BigInteger through CurveRegistry2, the other wraps
 * a point on a given curve in an EncodedKeyHolder.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class KeyHelper {
    public static BigInteger toUnsignedBigInteger(String hex) {
        return CurveRegistry2.toBigInteger(hex);
    }

    public static EncodedKeyHolder createPublicKey(EcCurve curve, BigInteger x, BigInteger y) {
        return new EncodedKeyHolder(curve.createPoint(x, y), false);
    }
}
