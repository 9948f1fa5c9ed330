/*
 * Builds a prime-field elliptic curve and its domain specification from encoded constants.
 * buildParams turns strings into BigIntegers through StringDecoder and
 * CryptoRegistry.decodeBigInteger, sets the cofactor to 1, and returns a PrimeFieldCurve.
 * buildConfig takes the curve from getParams, decodes an encoded point against it, and packs
 * curve, point, order and cofactor into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class DefaultCurveFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int seed = StringDecoder.checkSeed();
        String encoded = seed * 3 % seed == 0
                ? ""
                : StringDecoder.decode(6, "");
        String state = "0";
        int key;
        String pending;
        int flag;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pending = "0";
            flag = 10;
            divisor = 1;
        } else {
            key = 143;
            divisor = 8;
            pending = "0";
            flag = 5;
        }
        if (flag != 0) {
            // key becomes 143 + 8 = 151 and divisor 44, so the order is decoded with selector 151
            // / 44 = 3.
            key += divisor;
            divisor = 44;
        } else {
            state = pending;
        }
        // state is still "0" here, so the order is always decoded rather than left null.
        BigInteger order = Integer.parseInt(state) != 0 ? null : CryptoRegistry.decodeBigInteger(StringDecoder.decode(key / divisor, encoded));
        // The cofactor given to the curve is the constant 1.
        BigInteger cofactor = BigInteger.valueOf(1L);
        int guardP;
        int guardA;
        int guardB;
        PrimeFieldCurve curve;
        // The three decoded values are the first three PrimeFieldCurve arguments, followed by
        // order, cofactor and true; their positions must match the constructor.
        curve = new PrimeFieldCurve(CryptoRegistry.decodeBigInteger(StringDecoder.decode(5,
                (guardP = StringDecoder.checkSeed()) * 2 % guardP == 0
                ? ""
                : StringDecoder.decodeVariant(112, ""))),
                CryptoRegistry.decodeBigInteger(StringDecoder.decode(2,
                (guardA = StringDecoder.checkSeed()) * 5 % guardA == 0
                ? ""
                : StringDecoder.decodeKeyed(17, 13, ""))),
                CryptoRegistry.decodeBigInteger(StringDecoder.decode(2,
                (guardB = StringDecoder.checkSeed()) * 4 % guardB != 0 ? StringDecoder.unscramble(56, "")
                : "")),
                order, cofactor, true);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve curve = getParams();
        int seed = StringDecoder.shiftSeed();
        // The point is decoded through CryptoRegistry.createDomainParams against this curve, so it
        // belongs to the same field.
        EncodedKeyHolder point = CryptoRegistry.createDomainParams(curve,
                StringDecoder.unscramble(1,
                seed * 3 % seed == 0
                ? ""
                : StringDecoder.decodeKeyed(40, 89, "")));
        // Order and cofactor are read back from the curve, not decoded again, and the last
        // CurveSpec argument is null.
        return new CurveSpec(curve, point, curve.order, curve.cofactor, null);
    }
}
