/*
 * Supplies elliptic-curve parameters for the storage service. buildParams fetches the curve served
 * under CardType2.STORAGE_ID. buildConfig combines the curve from getParams, a point made by
 * KeyFactory2.newCall and bytes decoded from a hex string into one CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class StorageFactory extends ConfigHolder8 {
    @Override // T_T.abouir.crypto.ConfigHolder8
    public final EcCurve buildParams() {
        EcCurve curve = KeyFactory2.servedCurve(CardType2.STORAGE_ID);
        Hashtable table = KeyFactory2.servicesByName;
        return curve;
    }

    @Override // T_T.abouir.crypto.ConfigHolder8
    public final CurveSpec buildConfig() {
        int seed = StringDecoder.seed();
        String encoded = seed * 3 % seed != 0 ? StringDecoder.decodePaired(98, 118, "")
                : "";
        String check = "0";
        int total;
        int step;
        String altCheck;
        int divisor;
        // Integer.parseInt("0") is zero, so the else branch runs and then the step branch: total
        // becomes 16 + 6 = 22 and divisor becomes 8, giving a decode argument of 22 / 8 = 2 under
        // integer division.
        if (Integer.parseInt("0") != 0) {
            total = 4;
            step = 5;
            altCheck = "0";
            divisor = 2;
        } else {
            step = 3;
            total = 16;
            divisor = 6;
            altCheck = "0";
        }
        if (step != 0) {
            total += divisor;
            divisor = 8;
        } else {
            check = altCheck;
        }
        byte[] decodeHexString = Integer.parseInt(check) != 0 ? null : HexCodec.decodeHexString(StringDecoder.decode(encoded, total / divisor));
        EcCurve params = getParams();
        int pointSeed = StringDecoder.seed();
        EncodedKeyHolder point = KeyFactory2.newCall(params,
                StringDecoder.decode(pointSeed * 2 % pointSeed != 0 ? StringDecoder.decodePaired(120, 55, "")
                : "",
                2));
        // The curve's order and cofactor are passed through unchanged, alongside the point and the
        // decoded bytes.
        return new CurveSpec(params, point, params.order, params.cofactor, decodeHexString);
    }
}
