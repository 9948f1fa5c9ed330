package T_T.abouir.crypto;

import java.math.BigInteger;

public final class KeyParamsProvider extends ConfigHolder8 {

    @Override
    public final CurveParams buildParams() {
        BigInteger a = BigIntParser.parse(StringDecoder.unscramble(KeyArithmetic.combine(4, 4, 4, 104) / 24, ""));
        BigInteger b = BigInteger.valueOf(76L);

        return new BinaryCurve4(359, 68, BigIntParser.parse(StringDecoder.unscramble(2, "")),
                BigIntParser.parse(StringDecoder.unscramble(2, "")), a, b);
    }

    @Override
    public final CurveSpec buildConfig() {
        CurveParams params = getParams();
        EncodedKeyHolder basePoint = BigIntParser.parsePoint(params, StringDecoder.unmask("", 4));

        return new CurveSpec(params, basePoint, params.order, params.cofactor, null);
    }
}
