package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsProvider7 extends ConfigHolder8 {
    @Override
    public final CurveParams buildParams() {
        BigInteger p = BigNumberUtils.parse(StringDecoder.unscramble(KeyCalculator.compute(8, 8, 8, 70), 22, ""));
        BigInteger order = BigInteger.valueOf(1L);
        return new PrimeFieldCurve(
                BigNumberUtils.parse(StringDecoder.unscramble(2, 41, "")),
                BigNumberUtils.parse(StringDecoder.unscramble(1, 3, "")),
                BigNumberUtils.parse(StringDecoder.unscramble(5, 104, "")),
                p, order, true
        );
    }

    @Override
    public final CurveSpec buildConfig() {
        CurveParams baseParams = this.getParams();
        EncodedKeyHolder generator = BigNumberUtils.decodePoint(baseParams, StringDecoder.decode(4, ""));
        return new CurveSpec(baseParams, generator, baseParams.order, baseParams.cofactor, null);
    }

    public CurveParamsProvider7() {
    }
}
