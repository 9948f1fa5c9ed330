package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsFactory9 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        int fallbackDivisor = 1;
        String altText;
        int selector;
        int base;
        int factor;
        if (flag != 0) {
            altText = "0";
            selector = 4;
            base = 1;
            factor = 1;
        } else {
            base = 170;
            factor = 3;
            selector = 15;
            altText = "0";
        }
        int step;
        if (selector != 0) {
            base = IntMixer.mix(factor, factor, factor, base);
            step = 17;
        } else {
            step = 0;
            zeroText = altText;
        }
        int key = base / (Integer.parseInt(zeroText) == 0 ? step + step + step : fallbackDivisor);
        int seed = StringDecoder.seed2();
        BigInteger order = KeyRegistry2.toUnsignedBigInteger(StringDecoder.decodeTail(key,
                seed * 5 % seed != 0 ? StringDecoder.decodeHead(40, "") : ""));
        BigInteger cofactor = BigInteger.valueOf(4L);
        int seedA;
        int seedB;
        return new BinaryCurve4(
                191,
                9,
                KeyRegistry2.toUnsignedBigInteger(StringDecoder.decodeTail(5, (seedA = StringDecoder.seed2()) * 5 % seedA != 0 ? StringDecoder.decodeMid("", 27) : "")),
                KeyRegistry2.toUnsignedBigInteger(StringDecoder.decodeTail(4, (seedB = StringDecoder.seed2()) * 2 % seedB == 0 ? "" : StringDecoder.decodeSpan(31, ""))),
                order,
                cofactor);
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int seed = StringDecoder.seed2();
        EncodedKeyHolder basePoint = CurveRegistry2.newPoint(params,
                StringDecoder.decodeTail(4, seed * 5 % seed != 0 ? StringDecoder.decodeMid("", 16) : ""));
        return new CurveSpec(
                params,
                basePoint,
                params.order,
                params.cofactor,
                null);
    }
}
