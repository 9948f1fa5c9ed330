/*
 * Builds the parameters of a prime-field elliptic curve and a CurveSpec around them. buildParams
 * turns decoded strings into unsigned BigIntegers for the prime, two further curve values and the
 * order, then adds the shared default cofactor. buildConfig takes the curve from getParams and
 * derives a point from Constants7.POINT_PARAMETER and one more decoded value. It reuses the
 * curve's own order and cofactor in the spec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsProvider8 extends ConfigHolder8 {
    // Curve values are decoded from obfuscated string data
    @Override
    public final EcCurve buildParams() {
        int seed = StringDecoder.baseValue();
        String q = seed * 2 % seed != 0 ? StringDecoder.decodeKeyed(39, "") : "";
        int offset;
        int shift;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            shift = 0;
        } else {
            offset = 18;
            shift = 9;
        }
        // With the else branch taken, offset is 18 + (9 << 2) = 54. The later + 2 + 2 makes it 58,
        // which is passed with key 9 to decodeQuotient.
        offset += shift << 2;
        int key = 9;
        if (Integer.parseInt("0") != 0) {
            key = 0;
        } else {
            offset += 2 + 2;
        }
        q = StringTable2.decodeQuotient(key, key, offset, q);
        BigInteger prime;
        int seed2;
        if (Integer.parseInt("0") != 0) {
            prime = null;
            seed2 = 1;
        } else {
            prime = KeyHelper.toUnsignedBigInteger(q);
            seed2 = StringDecoder.baseValue();
        }
        String q2 = seed2 * 2 % seed2 != 0 ? StringDecoder.decode(72, "") : "";
        int base = Integer.parseInt("0") != 0 ? 1 : 30;
        int length = DialogUtils.sumOfFour(base, base, base, 15);
        int extra = 4;
        if (Integer.parseInt("0") == 0) {
            // extra becomes 4 + (4 + 4) = 12 and is added to the sumOfFour result; length / 28
            // then becomes the first argument of decodeIndexed.
            extra += extra + extra;
        }
        length += extra;
        BigInteger order = KeyHelper.toUnsignedBigInteger(StringDecoder.decodeIndexed(length / 28, q2));
        int seed3;
        int seed4;
        return new PrimeFieldCurve(prime,
                KeyHelper.toUnsignedBigInteger(StringDecoder.decodeIndexed(5, (seed3 = StringDecoder.baseValue()) * 5 % seed3 != 0 ? StringDecoder.decodeIndexed(44, "") : "")),
                KeyHelper.toUnsignedBigInteger(StringDecoder.decodeIndexed(6, (seed4 = StringDecoder.baseValue()) * 4 % seed4 != 0 ? StringDecoder.decodeShifted("", 92) : "")),
                order, Constants7.DEFAULT_COFACTOR, true);
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve c = getParams();
        BigInteger bigInteger = Constants7.POINT_PARAMETER;
        int p = StringDecoder.roundValue();
        BigInteger unsignedBigInteger = KeyHelper.toUnsignedBigInteger(StringDecoder.decodeKeyed(5, p * 3 % p == 0 ? "" : StringDecoder.decode(107, "")));
        return new CurveSpec(c, KeyHelper.createPublicKey(c, bigInteger, unsignedBigInteger), c.order, c.cofactor, null);
    }
}
