/*
 * Supplies a binary elliptic curve and a curve spec built from it.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class EncryptionSpecProvider extends ConfigHolder8 {

    @Override
    public EcCurve buildParams() {
        EcCurve curve = new BinaryCurve3();
        Hashtable service = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public CurveSpec buildConfig() {
        // parseInt("0") is always zero, so the divisor is 20+20+20 = 60.
        int bitCount = DialogUtils.sumOfFour(4, 4, 4, 280) / (Integer.parseInt("0") == 0 ? 20 + 20 + 20 : 1);
        int seed = StringDecoder.predicateSeed();
        // The decoded hex bytes become the last CurveSpec argument.
        byte[] encoded = HexCodec.decodeHexString(StringDecoder.decode(bitCount, seed * 3 % seed == 0 ? "" : StringDecoder.decode(13, "")));
        EcCurve curve = getParams();
        int curveSeed = StringDecoder.predicateSeed();
        EncodedKeyHolder curveKey = KeyFactory2.newCall(curve, StringDecoder.decode(3, curveSeed * 3 % curveSeed != 0 ? StringDecoder.decodeReversed("", 54) : ""));
        // Order and cofactor are taken from the same curve object that getParams returned.
        return new CurveSpec(curve, curveKey, curve.order, curve.cofactor, encoded);
    }
}
