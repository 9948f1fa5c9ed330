/*
 * Supplies a fixed elliptic curve over a prime field. buildParams decodes the order and three
 * other big integers from encoded text and builds a PrimeFieldCurve with cofactor 1. buildConfig
 * takes the curve from getParams, adds a decoded base point and the curve's own order and
 * cofactor, and returns a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcCurveParams2 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        int seed = StringDecoder.modSeed();
        String encoded = seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeString(75, "");
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int branch;
        String pendingText;
        int key;
        int base;
        // parseInt of "0" is 0, so base is 4, key 99 and branch 5; the mix arm then runs with
        // factor 11.
        if (parsed != 0) {
            branch = 10;
            pendingText = "0";
            key = 1;
            base = 1;
        } else {
            base = 4;
            pendingText = "0";
            key = 99;
            branch = 5;
        }
        int factor = 0;
        // derive the key for decoding the order
        if (branch != 0) {
            key = KeyMath.mix(base, base, base, key);
            factor = 11;
            branch = 0;
        } else {
            branch += 14;
            flagText = pendingText;
        }
        // flagText stays "0", so divisor = 11 * 3 = 33 and the order's shift is KeyMath.mix(4, 4,
        // 4, 99) / 33. branch becomes 14, which is nonzero, so order is decoded rather than left
        // null.
        int divisor = Integer.parseInt(flagText) == 0 ? factor + factor + factor : fallbackDivisor;
        branch += 14;
        BigInteger order = branch != 0 ? CryptoRegistry.decodeBigInteger(StringDecoder.decodeWithShift(encoded, key / divisor)) : null;
        BigInteger cofactor = BigInteger.valueOf(1L);
        int seedP;
        int seedA;
        int seedB;
        PrimeFieldCurve curve;
        curve = new PrimeFieldCurve(CryptoRegistry.decodeBigInteger(StringDecoder.decodeWithShift((seedP = StringDecoder.modSeed()) * 2 % seedP != 0
                ? StringDecoder.decodeWithShift("", 60)
                : "", 4)),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeWithShift((seedA = StringDecoder.modSeed()) * 4 % seedA == 0
                ? ""
                : StringDecoder.decodeWithShift("", 58), 5)),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeWithShift((seedB = StringDecoder.modSeed()) * 2 % seedB != 0
                ? StringDecoder.decodePair(67, 49, "")
                : "", 4)), order,
                cofactor, true);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve ellipticCurve = getParams();
        int seed = StringDecoder.guardSeed();
        EncodedKeyHolder basePoint = CryptoRegistry.createDomainParams(ellipticCurve,
                StringDecoder.decodePair(2, 46,
                seed * 4 % seed == 0
                ? ""
                : StringDecoder.decodeText(11, "")));
        // Order and cofactor are read from the curve rather than recomputed; the last CurveSpec
        // argument is null.
        return new CurveSpec(ellipticCurve, basePoint, ellipticCurve.order, ellipticCurve.cofactor, null);
    }
}
