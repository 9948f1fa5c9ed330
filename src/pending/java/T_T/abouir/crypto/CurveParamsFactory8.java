/*
 * Builds a prime-field elliptic curve from decoded number strings, then wraps it in a CurveSpec
 * with a point made from Constants7.scale and one more decoded value. buildParams turns each
 * decoded string into a BigInteger through KeyRegistry2.toUnsignedBigInteger. buildConfig takes
 * the curve from getParams and passes its order and cofactor on.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsFactory8 extends ConfigHolder8 {

    @Override
    public EcCurve buildParams() {
        String text = "0";
        int parseFlag = Integer.parseInt("0");
        String fallback = "0";
        int one = 1;
        int mode;
        String marker;
        int base;
        if (parseFlag != 0) {
            mode = 12;
            marker = "0";
            base = 1;
        } else {
            base = 30;
            marker = "0";
            mode = 4;
        }
        int limit = 14;
        int weight = 0;
        int index;
        int addend;
        int phase;
        if (mode != 0) {
            index = DialogUtils.sumOfFour(base, base, base, 15);
            marker = "0";
            addend = 4;
            phase = 0;
        } else {
            phase = mode + 14;
            index = 1;
            addend = 1;
        }
        int divisor;
        if (Integer.parseInt(marker) != 0) {
            phase += 14;
            divisor = 0;
        } else {
            index += addend + addend;
            phase += 10;
            divisor = 15;
        }
        int seed;
        if (phase != 0) {
            index /= divisor + divisor;
            seed = StringDecoder.seed();
        } else {
            seed = 1;
        }
        // The prime's string index is (DialogUtils.sumOfFour(30, 30, 30, 15) + 4 + 4) / (15 + 15),
        // using integer division.
        String primeText = StringDecoder.decode(index, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithShift(52, 81, ""));
        BigInteger prime;
        int factor;
        if (Integer.parseInt("0") != 0) {
            prime = null;
            factor = 0;
        } else {
            prime = KeyRegistry2.toUnsignedBigInteger(primeText);
            factor = 9;
        }
        int total = factor + factor;
        int increment;
        if (Integer.parseInt("0") != 0) {
            limit = 6;
            fallback = "0";
            increment = 1;
        } else {
            total += factor << 2;
            increment = 3;
        }
        if (limit != 0) {
            total += increment + increment;
            weight = 9;
        } else {
            text = fallback;
        }
        // Tracing the order's index: factor 9 gives total 18, adding 9 << 2 = 36 makes 54, adding
        // 3 + 3 makes 60, and 60 / (9 + 9 + 9) gives 2.
        int orderIndex = total / (Integer.parseInt(text) == 0 ? weight + weight + weight : one);
        int orderSeed = StringDecoder.seed();
        BigInteger order = KeyRegistry2.toUnsignedBigInteger(StringDecoder.decode(orderIndex, orderSeed * 3 % orderSeed != 0 ? StringDecoder.transform("", 15) : ""));
        int firstSeed;
        int secondSeed;
        // The curve gets the prime, two more values both decoded at index 5 with different second
        // arguments, the order, Constants7.unit and true.
        return new PrimeFieldCurve(prime,
                KeyRegistry2.toUnsignedBigInteger(StringDecoder.decode(5, (firstSeed = StringDecoder.seed()) * 3 % firstSeed != 0 ? StringDecoder.transform("", 114) : "")),
                KeyRegistry2.toUnsignedBigInteger(StringDecoder.decode(5, (secondSeed = StringDecoder.seed()) * 2 % secondSeed != 0 ? StringDecoder.decode(59, "") : "")),
                order, Constants7.unit, true);
    }

    @Override
    public CurveSpec buildConfig() {
        final EcCurve ecCurveFp = getParams();
        final BigInteger coordinate = Constants7.scale;
        int seed = StringDecoder.factor();
        // Order and cofactor are read from the curve returned by getParams rather than recomputed;
        // the fifth argument is null.
        return new CurveSpec(ecCurveFp, KeyRegistry2.createPublicKey(ecCurveFp, coordinate, KeyRegistry2.toUnsignedBigInteger(StringDecoder.decodeWithShift(1, 9, seed * 5 % seed != 0 ? StringDecoder.unscramble(90, "") : ""))), ecCurveFp.order, ecCurveFp.cofactor, null);
    }

}
