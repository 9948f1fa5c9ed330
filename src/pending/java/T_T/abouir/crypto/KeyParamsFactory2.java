/*
 * Supplies curve parameters for one key id. buildParams looks up a served curve by
 * CardType2.KEY_PARAMS2_ID. buildConfig combines the curve from getParams, a point built by
 * KeyFactory2.newCall, the curve's order and cofactor, and bytes hex-decoded from a StringDecoder
 * string into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class KeyParamsFactory2 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        EcCurve curve = KeyFactory2.servedCurve(CardType2.KEY_PARAMS2_ID);
        Hashtable entries = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int i;
        String str2;
        int k;
        int i2;
        if (parseInt != 0) {
            i = 10;
            str2 = "0";
            k = 1;
            i2 = 1;
        } else {
            str2 = "0";
            i2 = 4;
            k = 176;
            i = 8;
        }
        int i3;
        if (i != 0) {
            // On the taken branch, k becomes MathUtil.sumOfFour(4, 4, 4, 176) and is then divided
            // by 16 << 2 = 64 before being passed to decodeAt.
            k = MathUtil.sumOfFour(i2, i2, i2, k);
            i3 = 16;
        } else {
            i3 = 0;
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            k /= i3 << 2;
            seed = StringDecoder.seed();
        }
        byte[] decodeHexString = Base64Codec.decodeHexString(StringDecoder.decodeAt(k,
                seed * 3 % seed != 0 ? StringDecoder.shift(28, "") : ""));
        EcCurve curve = getParams();
        int seed2 = StringDecoder.seed();
        EncodedKeyHolder point = KeyFactory2.newCall(curve,
                StringDecoder.decodeAt(4, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.rotate(111, "")));
        return new CurveSpec(curve, point, curve.order, curve.cofactor, decodeHexString);
    }
}
