/*
 * Supplies elliptic-curve parameters over a prime field, turning encoded constants into BigInteger
 * values through StringDecoder and CryptoRegistry.decodeBigInteger. buildParams makes a
 * PrimeFieldCurve from three decoded values, a decoded order and cofactor 1. buildConfig pairs the
 * curve from getParams with domain parameters from CryptoRegistry.createDomainParams in a
 * CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcCurveProvider2 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int seed = StringDecoder.seed();
        String encoded = seed * 5 % seed != 0 ? StringDecoder.decode("", 18)
                : "";
        String flag = "0";
        int guard = Integer.parseInt("0");
        int divisor = 1;
        int stage;
        String nextFlag;
        int key;
        int factor;
        if (guard != 0) {
            stage = 14;
            nextFlag = "0";
            key = 1;
            factor = 1;
        } else {
            nextFlag = "0";
            factor = 3;
            key = 255;
            stage = 12;
        }
        int part = 0;
        if (stage != 0) {
            // guard parses "0", so factor is 3 and key 255; key becomes MathUtil.scramble(3, 3, 3,
            // 255) and part 15.
            key = MathUtil.scramble(factor, factor, factor, key);
            part = 15;
            stage = 0;
        } else {
            stage += 10;
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 11;
        } else {
            // divisor is 15 * 3 = 45 and stage becomes 2, so the order below is decoded at index
            // key / 45.
            divisor = part + part + part;
            stage += 2;
        }
        BigInteger order;
        // stage is 2 on this path, so order is decoded rather than left null.
        order = stage != 0 ? CryptoRegistry.decodeBigInteger(StringDecoder.decode(encoded, key / divisor)) : null;
        int seed2;
        int seed3;
        int seed4;
        // After the three decoded values come the order above, a cofactor of 1 and true.
        return new PrimeFieldCurve(
                CryptoRegistry.decodeBigInteger(StringDecoder.decode((seed2 = StringDecoder.seed()) * 5 % seed2 == 0
                        ? ""
                        : StringDecoder.decode("", 107), 3)),
                CryptoRegistry.decodeBigInteger(StringDecoder.decode((seed3 = StringDecoder.seed()) * 3 % seed3 == 0
                        ? ""
                        : StringDecoder.decodeAlt(113, ""), 2)),
                CryptoRegistry.decodeBigInteger(StringDecoder.decode((seed4 = StringDecoder.seed()) * 4 % seed4 != 0
                        ? StringDecoder.decode("", 123)
                        : "", 2)),
                order,
                BigInteger.valueOf(1L),
                true);
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve build;
        EncodedKeyHolder domainParams;
        build = getParams();
        int seed = StringDecoder.seed();
        domainParams = CryptoRegistry.createDomainParams(build,
                StringDecoder.decode(seed * 3 % seed != 0 ? StringDecoder.decode("", 4)
                        : "",
                        2));
        // Order and cofactor are read back from the curve itself, so the spec matches it; the last
        // argument is null.
        return new CurveSpec(build, domainParams, build.order, build.cofactor, null);
    }
}
