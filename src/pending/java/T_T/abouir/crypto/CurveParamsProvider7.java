package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsProvider7 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        BigInteger p = CryptoRegistry.decodeBigInteger(StringDecoder.unscramble(KeyCalculator.compute(8, 8, 8, 70), 22, ""));
        BigInteger order = BigInteger.valueOf(1L);
        return new PrimeFieldCurve(
                CryptoRegistry.decodeBigInteger(StringDecoder.unscramble(2, 41, "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.unscramble(1, 3, "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.unscramble(5, 104, "")),
                p, order, true
        );
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve baseParams = this.getParams();
        EncodedKeyHolder generator = CryptoRegistry.createDomainParams(baseParams, StringDecoder.decode(4, ""));
        return new CurveSpec(baseParams, generator, baseParams.order, baseParams.cofactor, null);
    }

    public CurveParamsProvider7() {
    }
}
