/*
 * Builds a prime-field curve with cofactor 1 and a curve specification around it from decoded
 * constants. buildConfig takes the curve from getParams(), builds an EncodedKeyHolder and a seed
 * from it, and copies the order and cofactor from that curve.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveSpecFactory extends ConfigHolder8 {

  @Override
  public final EcCurve buildParams() {
    int n = StringDecoder.opaqueSeed();
    String str;
    if (n * 2 % n != 0) {
      str = StringDecoder.decodeText(112, "");
    } else {
      str = "";
    }
    String s1 = "0";
    int i2;
    String s2;
    int i3;
    int i4;
    // parseInt("0") is 0, so the else branch sets i2 = 40, i3 = 11 and i4 = 4. Because i3 is
    // nonzero, i2 becomes 44 and i4 becomes 8, so the order is decoded with 44 / 8 = 5 as its
    // first argument.
    if (Integer.parseInt("0") != 0) {
      i2 = 1;
      s2 = "0";
      i3 = 9;
      i4 = 1;
    } else {
      i2 = 40;
      s2 = "0";
      i3 = 11;
      i4 = 4;
    }
    if (i3 != 0) {
      i2 += i4;
      i4 = 8;
    } else {
      s1 = s2;
    }
    BigInteger order = CryptoRegistry.decodeBigInteger(Integer.parseInt(s1) == 0 ? StringDecoder.decode(i2 / i4, 64, str) : str);
    BigInteger cofactor = BigInteger.valueOf(1L);
    int i5;
    int i6;
    int i7;
    // The BigInteger constructor reads the first number as decimal and throws
    // NumberFormatException on any other text. The other two numbers go through
    // CryptoRegistry.decodeBigInteger.
    EcCurve curve = new PrimeFieldCurve(
        new BigInteger(StringDecoder.decode(5, 91,
            (i5 = StringDecoder.opaqueSeed()) * 5 % i5 != 0 ? StringDecoder.decodeText(97, "") : "")),
        CryptoRegistry.decodeBigInteger(StringDecoder.decode(4, 23,
            (i6 = StringDecoder.opaqueSeed()) * 2 % i6 == 0 ? "" : StringDecoder.decodeChars(103, ""))),
        CryptoRegistry.decodeBigInteger(StringDecoder.decode(5, 45,
            (i7 = StringDecoder.opaqueSeed()) * 3 % i7 != 0 ? StringDecoder.decodeLiteral(98, "") : "")),
        order,
        cofactor,
        true);
    return curve;
  }

  @Override
  public final CurveSpec buildConfig() {
    int n = StringDecoder.opaqueBase();
    String str;
    if (n * 2 % n != 0) {
      str = StringDecoder.decodeChars(123, "");
    } else {
      str = "";
    }
    String s1 = "0";
    int i2;
    String s2;
    int i3;
    int i4;
    // The same pattern applies here: the else branch gives i2 = 4, i3 = 9 and i4 = 90. Then i4
    // becomes 90 + 4 + 4 = 98 and i5 becomes 18, so the hex text comes from decodeQuotient(18, 18,
    // 98, str).
    if (Integer.parseInt("0") != 0) {
      i2 = 1;
      s2 = "0";
      i3 = 14;
      i4 = 1;
    } else {
      s2 = "0";
      i3 = 9;
      i4 = 90;
      i2 = 4;
    }
    int i5;
    if (i3 != 0) {
      i4 += i2 + i2;
      i5 = 18;
    } else {
      i5 = 0;
      s1 = s2;
    }
    byte[] seed = HexCodec.decodeHexString(Integer.parseInt(s1) == 0 ? StringTable2.decodeQuotient(i5, i5, i4, str) : str);

    EcCurve params = getParams();
    int i6 = StringDecoder.opaqueBase();
    EncodedKeyHolder point = CryptoRegistry.createDomainParams(params,
        StringDecoder.decodeChars(4, i6 * 5 % i6 == 0 ? "" : StringDecoder.decodeChars(26, "")));

    return new CurveSpec(params, point, params.order, params.cofactor, seed);
  }
}
