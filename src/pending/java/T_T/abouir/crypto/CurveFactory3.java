package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveFactory3 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        String blank = "0";
        int flag = Integer.parseInt("0");
        int fallback = 1;
        int stage;
        String pending;
        int key;
        int value;
        if (flag != 0) {
            stage = 5;
            pending = "0";
            key = 1;
            value = 1;
        } else {
            stage = 4;
            pending = "0";
            value = 170;
            key = 4;
        }
        int factor;
        if (stage != 0) {
            value = KeyMath.mix(key, key, key, value);
            factor = 17;
        } else {
            factor = 0;
            blank = pending;
        }
        int shift = value / (Integer.parseInt(blank) == 0 ? factor + factor + factor : fallback);
        int seed = StringDecoder.seed();
        BigInteger order = CurveRegistry2.toBigInteger(StringDecoder.decode(shift,
                seed * 5 % seed == 0
                ? ""
                : StringDecoder.unmask("", 41)));
        BigInteger cofactor = BigInteger.valueOf(10L);
        int firstSeed;
        int secondSeed;
        BinaryCurve4 curve;
        curve = new BinaryCurve4(239, 36,
                CurveRegistry2.toBigInteger(StringDecoder.decode(2,
                (firstSeed = StringDecoder.seed()) * 3 % firstSeed == 0
                ? ""
                : StringDecoder.reveal(53, ""))),
                CurveRegistry2.toBigInteger(StringDecoder.decode(2,
                (secondSeed = StringDecoder.seed()) * 4 % secondSeed == 0
                ? ""
                : StringDecoder.reveal(107, ""))), order, cofactor);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int salt = StringDecoder.salt();
        EncodedKeyHolder point = CurveRegistry2.newPoint(params,
                StringDecoder.unmask(salt * 2 % salt == 0
                ? ""
                : StringDecoder.unmask("", 12), 4));
        return new CurveSpec(params, point, params.order, params.cofactor, null);
    }
}
