/*
 * Supplies elliptic-curve parameters for the signer identifier. buildParams fetches the curve
 * KeyFactory2 serves for CardType2.SIGNER_ID. buildConfig then combines the curve from getParams,
 * a holder from KeyFactory2.newCall, the curve's order and cofactor, and bytes decoded from a hex
 * string into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class SignerFactory extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        EcCurve curve = KeyFactory2.servedCurve(CardType2.SIGNER_ID);
        Hashtable table = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        String numberText = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        String emptyText;
        int base;
        int state;
        if (flag != 0) {
            state = 13;
            emptyText = "0";
            base = 1;
        } else {
            emptyText = "0";
            base = 30;
            state = 2;
        }
        int divisor = 0;
        int key;
        int step;
        if (state != 0) {
            key = DecodeMath.combine(base, base, base, 15);
            step = 4;
            state = 0;
        } else {
            state += 12;
            key = 1;
            numberText = emptyText;
            step = 1;
        }
        if (Integer.parseInt(numberText) != 0) {
            state += 12;
        } else {
            key += step + step;
            state += 9;
            divisor = 15;
        }
        if (state != 0) {
            // key starts as combine(30, 30, 30, 15) and gains 4 + 4. It is then divided by 15 + 15
            // = 30 to give the decode key for the hex text.
            key /= divisor + divisor;
            seed = StringDecoder.baseKey();
        }
        byte[] encoded = HexCodec.decodeHexString(StringDecoder.decodeText(key,
                seed * 3 % seed != 0 ? StringDecoder.decodeRange(8, 17, "")
                : ""));
        EcCurve curve = this.getParams();
        int nameSeed = StringDecoder.baseKey();
        EncodedKeyHolder holder = KeyFactory2.newCall(curve,
                StringDecoder.decodeText(3,
                nameSeed * 3 % nameSeed != 0 ? StringDecoder.decode(11, "")
                : ""));
        return new CurveSpec(curve, holder, curve.order, curve.cofactor, encoded);
    }
}
