/*
 * Supplies a new Prime384Curve as the parameters. It also builds a CurveSpec from the curve
 * returned by getParams, a point made by KeyFactory2.newCall, the curve's order and cofactor, and
 * hex-decoded bytes.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class TlsKeyExchangeFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        Prime384Curve curve = new Prime384Curve();
        Hashtable services = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        String guard = "0";
        int step;
        String altGuard;
        int key;
        int shift;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            altGuard = "0";
            key = 1;
            shift = 1;
        } else {
            altGuard = "0";
            key = 30;
            step = 9;
            shift = 3;
        }
        // Key 30 gains 3 + 3 to reach 36 and shift becomes 5, so the division below is 36 / 10 =
        // 3, the key passed to unscramble.
        if (step != 0) {
            key += shift + shift;
            shift = 5;
        } else {
            guard = altGuard;
        }
        if (Integer.parseInt(guard) == 0) {
            key /= shift + shift;
            shift = StringDecoder.factor();
        }
        // The unmask fallback is used only when shift * 2 leaves a remainder modulo shift; a zero
        // factor would throw ArithmeticException.
        byte[] pointBytes2 = HexCodec.decodeHexString(StringDecoder.unscramble(key,
                shift * 2 % shift != 0 ? StringDecoder.unmask(84, "")
                : ""));
        EcCurve params2 = getParams();
        int factor = StringDecoder.factor();
        EncodedKeyHolder point = KeyFactory2.newCall(params2,
                StringDecoder.unscramble(1,
                factor * 2 % factor != 0 ? StringDecoder.unscramble(73, "")
                : ""));
        return new CurveSpec(params2, point, params2.order, params2.cofactor, pointBytes2);
    }
}
