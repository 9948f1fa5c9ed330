/*
 * Supplies elliptic-curve parameters for CardType2.CIPHER_ID. buildParams looks up the curve in
 * KeyFactory2, and buildConfig wraps whatever getParams returns into a CurveSpec. That spec holds
 * a generator point built by KeyFactory2.newCall, the curve's order and cofactor, and an optional
 * seed decoded from a hex string.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class CipherProvider extends ConfigHolder8 {
    @Override public final EcCurve buildParams() {
        EcCurve curve = KeyFactory2.servedCurve(CardType2.CIPHER_ID);
        // Reads the registry so its static state is set up.
        Hashtable registry = KeyFactory2.servicesByName;
        return curve;
    }

    @Override public final CurveSpec buildConfig() {
        int keySeed = StringDecoder.nextSeed();
        int check = keySeed * 4 % keySeed;
        int step = 9;
        String encoded = check != 0 ? StringDecoder.decode("", 9) : "";
        String digits = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int key;
        int base;
        // Integer.parseInt("0") is 0, so the else branch runs and sets key 168 and base 3.
        if (flag != 0) {
            step = 7;
            pending = "0";
            key = 1;
            base = 1;
        } else {
            key = 168;
            pending = "0";
            base = 3;
        }
        int part = 0;
        if (step != 0) {
            key = SeedMath.combine(base, base, base, key);
            part = 12;
            step = 0;
        } else {
            step += 13;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 8;
        } else {
            divisor = part + part + part;
            step += 3;
        }
        // Tracing the branches above: step starts at 9, so key becomes combine(3, 3, 3, 168) and
        // part becomes 12. digits stays "0", so divisor is 12 + 12 + 12 = 36 and step ends at 3.
        // Because step is nonzero, the seed is hex-decoded using key / 36.
        byte[] seed = step != 0 ? HexCodec.decodeHexString(StringDecoder.decode(encoded, key / divisor)) : null;
        EcCurve curve = getParams();
        int pointSeed = StringDecoder.nextSeed();
        EncodedKeyHolder baseGeneratorPoint = KeyFactory2.newCall(curve,
                StringDecoder.decode(pointSeed * 2 % pointSeed != 0 ? StringDecoder.unwrap(46, 117, "") : "", 5));

        return new CurveSpec(
                curve,
                baseGeneratorPoint,
                curve.order,
                curve.cofactor,
                seed
        );
    }
}
