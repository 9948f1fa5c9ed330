/*
 * Supplies a fixed binary curve: buildParams assembles a BinaryCurve4 from constant field sizes,
 * an order, the cofactor 65390 and two coefficients decoded through StringDecoder. buildConfig
 * takes that curve through the cached getParams and adds a base point from
 * CurveRegistry2.newPoint, with the curve's own order and cofactor, to form the CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class DhParamsFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int step;
        String pending;
        int length;
        int factor;
        // Integer.parseInt("0") is 0, so the else branch sets length 207, step 10 and factor 4;
        // step 10 then sends length through NumberMixer.mix(4, 4, 4, 207) and sets multiplier to
        // 23.
        if (flag != 0) {
            step = 11;
            pending = "0";
            length = 1;
            factor = 1;
        } else {
            pending = "0";
            length = 207;
            step = 10;
            factor = 4;
        }
        int multiplier;
        if (step != 0) {
            length = NumberMixer.mix(factor, factor, factor, length);
            multiplier = 23;
        } else {
            multiplier = 0;
            text = pending;
        }
        // text is still "0", so the divisor is 23 * 3 = 69 and orderLength is the mixed length
        // divided by 69.
        int orderLength = length / (Integer.parseInt(text) == 0 ? multiplier + multiplier + multiplier : fallbackDivisor);
        int seed = StringDecoder.seedOne();
        BigInteger order = CurveRegistry2.toBigInteger(StringDecoder.decodeChunk(orderLength, seed * 2 % seed != 0 ? StringDecoder.decodeSegment("", 22) : ""));
        BigInteger cofactor = BigInteger.valueOf(65390L);
        int seedA = StringDecoder.seedOne();
        BigInteger coefficientA = CurveRegistry2.toBigInteger(StringDecoder.decodeChunk(2, seedA * 3 % seedA == 0 ? "" : StringDecoder.decodeTail(74, "")));
        int seedB = StringDecoder.seedOne();
        BigInteger coefficientB = CurveRegistry2.toBigInteger(StringDecoder.decodeChunk(3, seedB * 5 % seedB == 0 ? "" : StringDecoder.decodeChunk(105, "")));
        return new BinaryCurve4(
                176,
                1,
                2,
                43,
                coefficientA,
                coefficientB,
                order,
                cofactor);
    }

    @Override
    public final CurveSpec buildConfig() {
        // Goes through getParams rather than buildParams, so the curve built here is the same
        // cached instance getParams returns.
        EcCurve curve = getParams();
        int seed = StringDecoder.seedTwo();
        return new CurveSpec(curve, CurveRegistry2.newPoint(curve, StringDecoder.decodeBlock(4, seed * 5 % seed != 0 ? StringDecoder.decodeRange(25, 29, "") : "")), curve.order, curve.cofactor, null);
    }
}
