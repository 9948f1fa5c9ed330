/*
 * Builds a prime-field curve from integers produced by StringDecoder and
 * CryptoRegistry.decodeBigInteger, then wraps it with a base point into a CurveSpec that has no
 * seed. buildConfig takes the curve from getParams and decodes the base point against that same
 * curve object, which also supplies the order and cofactor.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcCurveFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int seed = StringDecoder.randomSeed();
        String str;
        if (seed * 4 % seed != 0) {
            str = StringDecoder.decodeString(123, "");
        } else {
            str = "";
        }
        String str2 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 2;
        String str3;
        int i2;
        int i3;
        // Integer.parseInt("0") is 0, so the else branch always runs, setting i2 = 120 and i3 = 4.
        // Because i is 2, the combined value is then divided by 8 << 2 = 32.
        if (parseInt != 0) {
            i = 9;
            str3 = "0";
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 120;
            str3 = "0";
            i3 = 4;
        }
        int i4;
        if (i != 0) {
            i2 = Numbers.combine(i3, i3, i3, i2);
            i4 = 8;
        } else {
            i4 = 0;
            str2 = str3;
        }
        BigInteger decodeBigInteger = CryptoRegistry.decodeBigInteger(Integer.parseInt(str2) == 0 ? StringDecoder.decodeString(i2 / (i4 << 2), str) : str);
        // After the decoded integers, the curve is given one as a fixed value and true.
        BigInteger valueOf = BigInteger.valueOf(1);
        int seed2;
        int seed3;
        int seed4;
        return new PrimeFieldCurve(
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeString(4,
                        (seed2 = StringDecoder.randomSeed()) * 4 % seed2 != 0 ? StringDecoder.decode(110, "") : "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeString(1,
                        (seed3 = StringDecoder.randomSeed()) * 4 % seed3 != 0 ? StringDecoder.decodeWithKey("", 75) : "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeString(4,
                        (seed4 = StringDecoder.randomSeed()) * 4 % seed4 != 0 ? StringDecoder.decodeString(113, "") : "")),
                decodeBigInteger, valueOf, true);
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int seed = StringDecoder.randomSeed();
        // The base point is decoded against the curve that getParams returned.
        EncodedKeyHolder curvePoint = CryptoRegistry.createDomainParams(params, StringDecoder.decodeString(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 18)));
        // Order and cofactor come from the curve, and null leaves the spec without a seed.
        return new CurveSpec(params, curvePoint, params.order, params.cofactor, null);
    }
}
