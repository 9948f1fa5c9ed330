/*
 * Supplies elliptic-curve settings for the curve named by the Cryptlib curvey25519 object
 * identifier. buildParams looks that curve up through KeyFactory2.servedCurve. buildConfig takes
 * the params from getParams, gets a point for them from KeyFactory2.newCall, and wraps the params,
 * that point, and the params' order and cofactor in a CurveSpec whose last argument is null.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;
import org.bouncycastle.asn1.cryptlib.CryptlibObjectIdentifiers;

public final class Builder2 extends ConfigHolder8 {
    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int seed = PseudoClass.seed();
        EncodedKeyHolder point = KeyFactory2.newCall(
                params,
                PseudoClass.decode(1, 74, seed * 4 % seed == 0 ? "" : PseudoClass.unscramble(64, ""))
        );
        return new CurveSpec(
                params,
                point,
                params.order,
                params.cofactor,
                null
        );
    }

    @Override
    public final EcCurve buildParams() {
        EcCurve curveParams = KeyFactory2.servedCurve(new ObjectIdentifier(CryptlibObjectIdentifiers.curvey25519.getId()));
        Hashtable hashtable = KeyFactory2.servicesByName;
        return curveParams;
    }
}
