/*
 * Curve setup: buildParams returns a new BinaryCurve233. buildConfig takes the curve from
 * getParams and a base point built by KeyFactory2.newCall, and wraps them with the curve's order,
 * its cofactor and a null final argument into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class ParamsFactory2 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        BinaryCurve233 curve = new BinaryCurve233();
        Hashtable table = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve curve = getParams();
        int modulus = StringDecoder.modulus();
        EncodedKeyHolder basePoint = KeyFactory2.newCall(curve,
                StringDecoder.unscramble(5,
                modulus * 3 % modulus == 0
                ? ""
                : StringDecoder.unscramble(111, "")));
        return new CurveSpec(curve, basePoint, curve.order, curve.cofactor, null);
    }
}
