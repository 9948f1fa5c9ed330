package T_T.abouir.crypto;

import java.math.BigInteger;

public final class KeyParamsProvider2 extends ConfigHolder8 {
  @Override
  public final EcCurve buildParams() {
    BigInteger n = CryptoRegistry.decodeBigInteger(
        StringDecoder.unmask("", (KeyMath.combine(20, 20, 20, 10) + 8) / 28));
    BigInteger one = BigInteger.valueOf(1);
    BigInteger pData = new BigInteger(StringDecoder.unmask("", 2));
    BigInteger a = CryptoRegistry.decodeBigInteger(StringDecoder.unmask("", 5));
    BigInteger b = CryptoRegistry.decodeBigInteger(StringDecoder.unmask("", 3));
    return new PrimeFieldCurve(pData, a, b, n, one, true);
  }

  @Override
  public final CurveSpec buildConfig() {
    byte[] seed = HexCodec.decodeHexString(StringDecoder.decode(5, ""));
    EcCurve params = getParams();
    EncodedKeyHolder point = CryptoRegistry.createDomainParams(params, StringDecoder.decode(4, ""));
    return new CurveSpec(
        params,
        point,
        params.order,
        params.cofactor,
        seed);
  }
}
