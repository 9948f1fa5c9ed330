/*
 * Supplies elliptic-curve parameters. buildParams fetches the curve registered under
 * CardType2.SPEC_ID from KeyFactory2. buildConfig combines the curve from getParams with a point
 * from KeyFactory2.newCall and seed bytes hex-decoded from StringCipher output into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class SpecFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        EcCurve curve = KeyFactory2.servedCurve(CardType2.SPEC_ID);
        Hashtable table = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        int base;
        int divisor;
        int mode;
        // parseInt of "0" is zero, so base is 143 and divisor 6; mode 12 is nonzero, so base
        // becomes 149 and divisor 26, and integer division gives key 149 / 26 = 5.
        if (Integer.parseInt("0") != 0) {
            base = 1;
            divisor = 1;
            mode = 14;
        } else {
            base = 143;
            divisor = 6;
            mode = 12;
        }
        if (mode != 0) {
            base += divisor;
            divisor = 26;
        }
        int key = base / divisor;
        int seed = StringCipher.baseSeed();
        byte[] seedBytes = HexCodec.decodeHexString(StringCipher.decode(key,
                seed * 3 % seed != 0 ? StringCipher.decode(14, "")
                : ""));
        EcCurve curve = getParams();
        int seed2 = StringCipher.baseSeed();
        EncodedKeyHolder point = KeyFactory2.newCall(curve,
                StringCipher.decode(4,
                seed2 * 2 % seed2 == 0
                ? ""
                : StringCipher.decipher(13, 115, "")));
        // Order and cofactor are read from the same curve that the point was built on.
        return new CurveSpec(curve, point, curve.order, curve.cofactor, seedBytes);
    }
}
