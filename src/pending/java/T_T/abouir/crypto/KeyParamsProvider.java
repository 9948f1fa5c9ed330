/*
 * Supplies elliptic-curve parameters. buildParams builds a BinaryCurve4 from the constants 359 and
 * 68 and four big integers. buildConfig takes those parameters and decodes a base point from them.
 * It returns both, with the curve's order and cofactor, as a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class KeyParamsProvider extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        BigInteger a = CurveRegistry2.toBigInteger(StringDecoder.unscramble(KeyArithmetic.combine(4, 4, 4, 104) / 24, ""));
        BigInteger b = BigInteger.valueOf(76L);

        return new BinaryCurve4(359, 68, CurveRegistry2.toBigInteger(StringDecoder.unscramble(2, "")),
                CurveRegistry2.toBigInteger(StringDecoder.unscramble(2, "")), a, b);
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        EncodedKeyHolder basePoint = CurveRegistry2.newPoint(params, StringDecoder.unmask("", 4));

        // Order and cofactor come straight from the curve object; the last argument is passed as
        // null.
        return new CurveSpec(params, basePoint, params.order, params.cofactor, null);
    }
}
