/*
 * Supplies elliptic-curve configuration. buildParams returns the curve KeyFactory2 serves for
 * BARCODE_WRITER_ID. buildConfig combines getParams() with a public key holder from
 * KeyFactory2.newCall, the curve's order and cofactor, and private bytes hex-decoded from a
 * StringDecoder result.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class BarcodeWriter extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        EcCurve curve = KeyFactory2.servedCurve(CardType2.BARCODE_WRITER_ID);
        Hashtable curves = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        String numberText = "0";
        int skip = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int branch;
        String branchText;
        int key;
        int factor;
        // skip is 0, so factor is 4, key is 374 and branch is 15. The nonzero branch then sets key
        // to KeyMath.derive(4,4,4,374) and part to 22. Because numberText stays "0", seedKey
        // divides key by 22+22+22 = 66.
        if (skip != 0) {
            branch = 12;
            branchText = "0";
            key = 1;
            factor = 1;
        } else {
            branchText = "0";
            factor = 4;
            key = 374;
            branch = 15;
        }
        int part;
        if (branch != 0) {
            key = KeyMath.derive(factor, factor, factor, key);
            part = 22;
        } else {
            part = 0;
            numberText = branchText;
        }
        int seedKey = key / (Integer.parseInt(numberText) == 0 ? part + part + part : fallbackDivisor);
        int guard = StringDecoder.predicateValue();
        byte[] priv = HexCodec.decodeHexString(StringDecoder.unmask(seedKey, guard * 3 % guard == 0 ? "" : StringDecoder.unmask(103, "")));
        EcCurve params = getParams();
        int guard2 = StringDecoder.predicateValue();
        EncodedKeyHolder pub = KeyFactory2.newCall(params, StringDecoder.unmask(4, guard2 * 2 % guard2 != 0 ? StringDecoder.decodeWithKeys(102, 26, "") : ""));
        // The argument order is curve, public key, order, cofactor, then the private bytes.
        return new CurveSpec(params, pub, params.order, params.cofactor, priv);
    }
}
