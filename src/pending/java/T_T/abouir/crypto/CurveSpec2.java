/*
 * Defines a prime-field elliptic curve and its domain spec from encoded constants. buildParams
 * decodes three field integers and the order, then builds a PrimeFieldCurve with cofactor 1.
 * buildConfig takes the curve from getParams and decodes a generator point against it. It then
 * packages curve, generator, order and cofactor into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveSpec2 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int orderSeed = StringDecoder.counter();
        String orderHex = orderSeed * 5 % orderSeed == 0 ? ""
                : StringDecoder.decode(20, "");
        String orderFlag = "0";
        int skip = Integer.parseInt("0");
        int step = 6;
        int key;
        String flagSource;
        int divisor;
        if (skip != 0) {
            key = 1;
            flagSource = "0";
            divisor = 1;
        } else {
            key = 99;
            flagSource = "0";
            divisor = 6;
            step = 12;
        }
        if (step != 0) {
            // Trace: key becomes 99 + 6 = 105 and divisor becomes 22. The order string is
            // therefore unmasked with 105 / 22 = 4 under integer division.
            key += divisor;
            divisor = 22;
        } else {
            orderFlag = flagSource;
        }
        // orderFlag keeps its "0" value because step is 12, so order is decoded rather than null.
        BigInteger order = Integer.parseInt(orderFlag) != 0 ? null : CryptoRegistry.decodeBigInteger(StringDecoder.unmask(key / divisor, orderHex));
        BigInteger cofactor = BigInteger.valueOf(1L);
        int primeSeed;
        int aSeed;
        int bSeed;
        PrimeFieldCurve curve;
        curve = new PrimeFieldCurve(CryptoRegistry.decodeBigInteger(StringDecoder.unmask(5,
                (primeSeed = StringDecoder.counter()) * 4 % primeSeed == 0 ? ""
                : StringDecoder.decode(36, ""))),
                CryptoRegistry.decodeBigInteger(StringDecoder.unmask(4,
                (aSeed = StringDecoder.counter()) * 2 % aSeed == 0
                ? ""
                : StringDecoder.unmask(70, ""))),
                CryptoRegistry.decodeBigInteger(StringDecoder.unmask(5,
                (bSeed = StringDecoder.counter()) * 3 % bSeed != 0 ? StringDecoder.decodeRange(46, 68, "")
                : "")), order,
                cofactor, true);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve curve = this.getParams();
        int seed = StringDecoder.stamp();
        EncodedKeyHolder generator = CryptoRegistry.createDomainParams(curve,
                StringDecoder.unshift(5,
                seed * 3 % seed != 0 ? StringDecoder.decodeKeyed("", 62)
                : ""));
        // Order and cofactor are read from the curve object itself, so the spec carries the same
        // values the curve was built with.
        return new CurveSpec(curve, generator, curve.order, curve.cofactor, null);
    }
}
