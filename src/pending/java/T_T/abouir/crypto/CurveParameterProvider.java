/*
 * Supplies fixed elliptic-curve domain parameters. buildParams turns strings from StringDecoder
 * into unsigned BigIntegers for the prime, the two coefficients and the order, and builds a
 * PrimeFieldCurve with the default cofactor. buildConfig takes the curve from getParams, builds a
 * point from two more decoded coordinates and packages curve, point, order and cofactor into a
 * CurveSpec. Each decode call is driven by a seed and an offset computed step by step, so changing
 * any constant changes the value produced.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParameterProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int guard = StringDecoder.guardSeed();
        String primeKey = guard * 4 % guard == 0
                ? ""
                : StringDecoder.decode(104, 15, "");
        String orderText = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        int base;
        if (flag != 0) {
            base = 1;
        } else {
            base = 40;
        }
        // Seed for the prime: the sumOfFour result for (40, 40, 40, 20), plus 16, then divided by
        // 80 (20 << 2); the offset then becomes 59.
        int primeSeed = MathUtil.sumOfFour(base, base, base, 20);
        int flag1 = Integer.parseInt("0");
        int orderOffset = 0;
        String orderFallback = "0";
        int step;
        String primeText;
        int primeOffset;
        if (flag1 != 0) {
            step = 14;
            primeText = "0";
            primeOffset = 0;
        } else {
            primeSeed += 16;
            primeText = "0";
            primeOffset = 20;
            step = 13;
        }
        if (step != 0) {
            primeSeed /= primeOffset << 2;
            primeOffset = 59;
            primeText = "0";
        }
        // Integer.parseInt("0") is zero, so the prime comes from the decoded string.
        BigInteger prime = Integer.parseInt(primeText) != 0 ? null : KeyRegistry2.toUnsignedBigInteger(StringDecoder.decode(primeSeed, primeOffset, primeKey));
        int guard1 = StringDecoder.guardSeed();
        String orderKey = guard1 * 5 % guard1 != 0 ? StringDecoder.unscramble(58, "")
                : "";
        int flag2 = Integer.parseInt("0");
        int orderStep = 4;
        int orderSeed;
        if (flag2 != 0) {
            orderFallback = "0";
            orderSeed = 1;
        } else {
            orderStep = 9;
            orderSeed = 252;
            factor = 4;
        }
        if (orderStep != 0) {
            // Seed for the order: the sumOfFour result for (4, 4, 4, 252), divided below by 48 (12
            // << 2), with the offset then set to 66.
            orderSeed = MathUtil.sumOfFour(factor, factor, factor, orderSeed);
            orderOffset = 12;
        } else {
            orderText = orderFallback;
        }
        if (Integer.parseInt(orderText) == 0) {
            orderSeed /= orderOffset << 2;
            orderOffset = 66;
        }
        BigInteger order = KeyRegistry2.toUnsignedBigInteger(StringDecoder.decode(orderSeed, orderOffset, orderKey));
        int guardA;
        int guardB;
        PrimeFieldCurve curve;
        // The two coefficients come from decode calls with the fixed seed and offset pairs (5, 39)
        // and (6, 83); the final true is passed to PrimeFieldCurve unchanged.
        curve = new PrimeFieldCurve(prime,
                KeyRegistry2.toUnsignedBigInteger(StringDecoder.decode(5, 39,
                (guardA = StringDecoder.guardSeed()) * 5 % guardA == 0
                ? ""
                : StringDecoder.unscramble(123, ""))),
                KeyRegistry2.toUnsignedBigInteger(StringDecoder.decode(6, 83,
                (guardB = StringDecoder.guardSeed()) * 3 % guardB == 0
                ? ""
                : StringDecoder.deobfuscate(25, ""))), order, Constants7.DEFAULT_COFACTOR, true);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        // Order and cofactor in the spec are read from the same curve the point is built on, so
        // all three agree.
        EcCurve params = getParams();
        int guard = StringDecoder.guardBase();
        BigInteger x = KeyRegistry2.toUnsignedBigInteger(StringDecoder.restore(guard * 5 % guard != 0 ? StringDecoder.deobfuscate(68, "")
                : "",
                4));
        int guard1 = StringDecoder.guardBase();
        // The x coordinate comes from restore with offset 4 and y from restore with offset 2;
        // createPublicKey joins them into a point on params.
        EncodedKeyHolder qG = KeyRegistry2.createPublicKey(params, x,
                KeyRegistry2.toUnsignedBigInteger(StringDecoder.restore(guard1 * 4 % guard1 != 0 ? StringDecoder.unscramble(25, "")
                : "",
                2)));
        return new CurveSpec(params, qG, params.order, params.cofactor, null);
    }
}
