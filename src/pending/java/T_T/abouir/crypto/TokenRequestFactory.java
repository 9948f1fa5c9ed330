/*
 * Builds elliptic-curve domain parameters for the TOKEN_REQUEST_ID entry. buildParams fetches that
 * curve from KeyFactory2. buildConfig combines the curve from getParams with a point built by
 * KeyFactory2.newCall, the curve's order and cofactor, and seed bytes decoded from a hex string
 * into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class TokenRequestFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        EcCurve bt = KeyFactory2.servedCurve(CardType2.TOKEN_REQUEST_ID);
        Hashtable name2service = KeyFactory2.servicesByName;
        return bt;
    }

    @Override
    public final CurveSpec buildConfig() {
        int seed = StringDecoder.seed();
        String encoded;
        if (seed * 3 % seed == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.decodeShifted(83, 29, "");
        }
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int divisorBase = 7;
        int step = 1;
        int state;
        String pending;
        int base;
        if (parseInt != 0) {
            state = 8;
            pending = "0";
            base = 1;
        } else {
            pending = "0";
            base = 26;
            state = 7;
        }
        int key;
        if (state != 0) {
            key = DialogUtils.sumOfFour(base, base, base, 13);
            step = 4;
            state = 0;
        } else {
            state += 6;
            key = 1;
            flag = pending;
        }
        int shift;
        if (Integer.parseInt(flag) != 0) {
            shift = state + 7;
            divisorBase = 0;
        } else {
            key += step + step;
            shift = state + 7;
        }
        // Trace: base 26 gives key = sumOfFour(26, 26, 26, 13) with step 4, and key then grows by
        // 4 + 4 = 8. shift is 7, so the decoder receives key / 28, because 7 shifted left by 2 is
        // 28.
        byte[] seedBytes = HexCodec.decodeHexString(shift != 0 ? StringDecoder.decode(key / (divisorBase << 2), encoded) : encoded);
        EcCurve curve = getParams();
        int pointSeed = StringDecoder.seed();
        EncodedKeyHolder point = KeyFactory2.newCall(curve,
                StringDecoder.decode(2,
                pointSeed * 5 % pointSeed != 0 ? StringDecoder.unscramble(95, "")
                : ""));
        // Order and cofactor are read from the same curve object that the point was built against.
        return new CurveSpec(curve, point, curve.order, curve.cofactor, seedBytes);
    }
}
