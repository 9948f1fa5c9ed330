/*
 * Supplies curve parameters. buildParams fetches the curve served under QR_CODE_WRITER2_ID from
 * KeyFactory2. buildConfig packs that curve, KeyFactory2.newCall's result for it, the curve's
 * order and cofactor, and a null final argument into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class QrCodeWriter2 extends ConfigHolder8 {
    @Override // T_T.abouir.crypto.ConfigHolder8
    public final EcCurve buildParams() {
        EcCurve curve = KeyFactory2.servedCurve(CardType2.QR_CODE_WRITER2_ID);
        // reading the table makes sure the registry is initialised
        Hashtable entries = KeyFactory2.servicesByName;
        return curve;
    }

    @Override // T_T.abouir.crypto.ConfigHolder8
    public final CurveSpec buildConfig() {
        EcCurve curve = getParams();
        int seed = StringDecoder.charsSeed();
        return new CurveSpec(curve, KeyFactory2.newCall(curve, StringDecoder.decodeChars(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeValue("", 31))), curve.order, curve.cofactor, null);
    }
}
