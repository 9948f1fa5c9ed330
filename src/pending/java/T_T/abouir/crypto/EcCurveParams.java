/*
 * Builds a 163-bit binary-field curve as a BinaryCurve4 and wraps it in a CurveSpec. buildParams
 * decodes the order and two coefficients from StringDecoder output and fixes the cofactor at 2;
 * buildConfig takes the curve from getParams, decodes a generator through
 * CryptoRegistry.createDomainParams and copies the curve's order and cofactor into the spec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcCurveParams extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        // parseInt("0") is 0, so the index is (104 + 8) / 26 = 4, the same first argument used for
        // the first coefficient below.
        int index = ((Integer.parseInt("0") != 0 ? 1 : 104) + 8) / 26;
        int seed = StringDecoder.opaqueSeed();
        BigInteger order = CryptoRegistry.decodeBigInteger(StringDecoder.decode(index, (seed * 2) % seed == 0 ? "" : StringDecoder.decodeWithPair(24, 68, "")));
        BigInteger cofactor = BigInteger.valueOf(2L);
        int nextSeed = StringDecoder.opaqueSeed();
        BigInteger coefficientA = CryptoRegistry.decodeBigInteger(StringDecoder.decode(4, (nextSeed * 4) % nextSeed != 0 ? StringDecoder.decodeWithPair(96, 3, "") : ""));
        int lastSeed = StringDecoder.opaqueSeed();
        return new BinaryCurve4(163, 1, 2, 8, coefficientA, CryptoRegistry.decodeBigInteger(StringDecoder.decode(5, (lastSeed * 5) % lastSeed == 0 ? "" : StringDecoder.decode(119, ""))), order, cofactor);
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int factor = StringDecoder.opaqueFactor();
        EncodedKeyHolder generator = CryptoRegistry.createDomainParams(params, StringDecoder.decodeWithPair(5, 122, (factor * 2) % factor == 0 ? "" : StringDecoder.decodeWithShift(29, "")));
        return new CurveSpec(params, generator, params.order, params.cofactor, null);
    }
}
