/*
 * buildParams builds a BinaryCurve4 from 272, 1, 3, 56, two coefficients decoded with
 * CryptoRegistry.decodeBigInteger, an order n and a cofactor h. buildConfig takes the curve from
 * getParams and combines it with domain parameters from CryptoRegistry, plus its order and
 * cofactor, into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveSpecFactory2 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int seed = StringDecoder.seed();
        String encoded = seed * 4 % seed != 0 ? StringDecoder.unmask(100, "") : "";
        // parseInt("0") is 0, so base is 18 and 9 is added to the combine result; that key then
        // goes to Helpers.decodeString.
        int base = Integer.parseInt("0") != 0 ? 1 : 18;
        int key = KeyMath.combine(base, base, base, 9);
        key += Integer.parseInt("0") != 0 ? 3 : 9;
        BigInteger n = CryptoRegistry.decodeBigInteger(Integer.parseInt("0") == 0 ? Helpers.decodeString(7, 7, 7, key, encoded) : encoded);
        // 0xff06 is 65286 in decimal, passed as the last BinaryCurve4 argument.
        BigInteger h = BigInteger.valueOf(0xff06);
        int seed2;
        int seed3;
        return new BinaryCurve4(272, 1, 3, 56,
                CryptoRegistry.decodeBigInteger(StringDecoder.decode(3, (seed2 = StringDecoder.seed()) * 3 % seed2 != 0 ? StringDecoder.decode(25, "") : "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.decode(3, (seed3 = StringDecoder.seed()) * 4 % seed3 == 0 ? "" : StringDecoder.decrypt("", 57))),
                n, h);
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve curve = getParams();
        int nonce = StringDecoder.nonce();
        // The curve's own order and cofactor fill the next two slots, and the last argument is
        // null.
        return new CurveSpec(curve, CryptoRegistry.createDomainParams(curve, StringDecoder.unscramble(4, nonce * 5 % nonce != 0 ? StringDecoder.decrypt("", 77) : "")), curve.order, curve.cofactor, null);
    }
}
