/*
 * Supplies curve parameters and a curve specification: buildParams returns a new SecretKeyParams,
 * and buildConfig takes the curve from getParams, gets a base point from KeyFactory2.newCall and
 * packs it with that curve's order and cofactor.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class CipherFactory3 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        SecretKeyParams params = new SecretKeyParams();
        // Reads the registry so that its class is initialised.
        Hashtable registry = KeyFactory2.servicesByName;
        return params;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve curve = getParams();
        int check = StringDecoder.checkValue();
        EncodedKeyHolder basePoint = KeyFactory2.newCall(curve,
                StringDecoder.resolve(5,
                check * 2 % check != 0 ? StringDecoder.decode(63, "")
                : ""));
        return new CurveSpec(curve, basePoint, curve.order, curve.cofactor, null);
    }
}
