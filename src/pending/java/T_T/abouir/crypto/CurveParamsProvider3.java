/*
 * Supplies one prime-field elliptic curve and the domain specification built on it. buildParams
 * decodes three big integers and an order from strings, uses a cofactor of 1, and wraps them in a
 * PrimeFieldCurve. buildConfig takes the curve from the inherited getParams and turns another
 * decoded string into g through CryptoRegistry. It decodes a hex string into salt and packs
 * everything, with the curve's own order and cofactor, into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsProvider3 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        int dividend;
        int guard;
        int addend;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            guard = 10;
            addend = 1;
        } else {
            dividend = 81;
            guard = 3;
            addend = 4;
        }
        if (guard != 0) {
            dividend += addend;
            addend = 18;
        }
        // Traced: (81 + 4) / 18 = 4.
        int index = dividend / addend;
        int seed = StringDecoder.currentSeed();

        BigInteger order = CryptoRegistry.decodeBigInteger(StringDecoder.decode(index,
                seed * 4 % seed != 0 ? StringDecoder.decode(107, "") : ""));
        BigInteger cofactor = BigInteger.valueOf(1L);

        int seed1;
        int seed2;
        int seed3;
        // The three decoded values come before order and cofactor, and the final true is passed
        // through unchanged.
        return new PrimeFieldCurve(
                CryptoRegistry.decodeBigInteger(StringDecoder.decode(2,
                        (seed1 = StringDecoder.currentSeed()) * 3 % seed1 == 0 ? "" : StringDecoder.unscramble(8, ""))),
                CryptoRegistry.decodeBigInteger(StringDecoder.decode(5,
                        (seed2 = StringDecoder.currentSeed()) * 2 % seed2 != 0 ? StringDecoder.unmask(4, "") : "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.decode(5,
                        (seed3 = StringDecoder.currentSeed()) * 4 % seed3 == 0 ? "" : StringDecoder.decodeKeyed(69, 28, ""))),
                order, cofactor, true);
    }

    @Override
    public final CurveSpec buildConfig() {
        int seed = StringDecoder.baseSeed();
        String fallback;
        if (seed * 5 % seed == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.unmask(86, "");
        }
        int left;
        int right;
        if (Integer.parseInt("0") != 0) {
            left = 1;
            right = 1;
        } else {
            left = 198;
            right = 16;
        }
        int total = left + right;

        // total is 198 + 16 = 214, so the index passed is 214 / 44 = 4.
        byte[] salt = HexCodec.decodeHexString(Integer.parseInt("0") == 0
                ? StringDecoder.decodeKeyed(total / 44, 114, fallback) : fallback);

        EcCurve params = getParams();
        int pointSeed = StringDecoder.baseSeed();
        EncodedKeyHolder g = CryptoRegistry.createDomainParams(params, StringDecoder.decodeKeyed(2, 113,
                pointSeed * 3 % pointSeed != 0 ? StringDecoder.unscramble(7, "") : ""));
        // order and cofactor are read from params, so they match whatever getParams returned and
        // are not decoded again.
        return new CurveSpec(params, g, params.order, params.cofactor, salt);
    }
}
