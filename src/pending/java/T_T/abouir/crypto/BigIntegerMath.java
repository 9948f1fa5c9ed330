/*
 * Static BigInteger helpers. divideRounded scales a product down by a power of two with rounding,
 * and splitCoefficients uses it twice to split one value into two coefficients from constants on
 * an ActivationCheckHelper. fetchAndApply obtains a derived point through its curve's cache.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public abstract class BigIntegerMath {
    /**
     * Computes a × |b| shifted right by i, adds Constants7.ONE when bit i − 1 was set, then takes
     * the sign of b. Example: i = 2, a = 7, b = −3 gives 21 >> 2 = 5; bit 1 of 21 is 0, so the
     * result is −5. i must be at least 1, since testBit(−1) throws ArithmeticException.
     */
    public static BigInteger divideRounded(int i, BigInteger bigInteger, BigInteger bigInteger2) {
        int signum = bigInteger2.signum();
        boolean z = false;
        int i2 = signum < 0 ? 1 : 0;
        BigInteger multiply = bigInteger.multiply(bigInteger2.abs());
        // The parse yields 0, so the rounding bit is always read.
        if (Integer.parseInt("0") != 0) {
            multiply = null;
        } else {
            z = multiply.testBit(i - 1);
        }
        BigInteger shiftRight = multiply.shiftRight(i);
        if (z) {
            shiftRight = shiftRight.add(Constants7.ONE);
        }
        return i2 != 0 ? shiftRight.negate() : shiftRight;
    }

    /**
     * With shift = durationSeconds, c1 = divideRounded(shift, k, type) and c2 =
     * divideRounded(shift, k, userContact), this returns {k − (c1 × activity + c2 × fragment),
     * −(c1 × listener + c2 × receiver)}. Each helper field is cast to BigInteger, so any other
     * type throws ClassCastException.
     */
    public static BigInteger[] splitCoefficients(ActivationCheckHelper activationCheckHelper, BigInteger bigInteger) {
        int shift = activationCheckHelper.durationSeconds;
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int length = 2;
        String str1 = "0";
        BigInteger[] bigIntegerArr = null;
        int step;
        String str2;
        BigInteger bigInteger1;
        if (parseInt != 0) {
            step = 10;
            str2 = "0";
            shift = 1;
            bigInteger1 = null;
        } else {
            bigInteger1 = divideRounded(shift, bigInteger, (BigInteger) activationCheckHelper.type);
            str2 = "0";
            step = 2;
        }
        BigInteger bigInteger2;
        // Variables rotate through the steps: after these blocks bigInteger2 holds c1 and
        // bigInteger3 holds c2.
        if (step != 0) {
            BigInteger bigInteger3 = divideRounded(shift, bigInteger, (BigInteger) activationCheckHelper.userContact);
            str2 = "0";
            bigInteger2 = bigInteger1;
            bigInteger1 = bigInteger3;
            step = 0;
        } else {
            step += 11;
            bigInteger2 = null;
        }
        BigInteger bigInteger3;
        if (Integer.parseInt(str2) != 0) {
            step += 15;
            bigInteger3 = null;
        } else {
            BigInteger bigInteger4 = bigInteger.subtract(bigInteger2.multiply((BigInteger) activationCheckHelper.activity)
                    .add(bigInteger1.multiply((BigInteger) activationCheckHelper.fragment)));
            step += 3;
            str2 = "0";
            bigInteger3 = bigInteger1;
            bigInteger1 = bigInteger4;
        }
        BigInteger bigInteger4;
        if (step != 0) {
            BigInteger bigInteger5 = bigInteger2.multiply((BigInteger) activationCheckHelper.listener);
            str2 = "0";
            bigInteger4 = bigInteger1;
            bigInteger1 = bigInteger5;
            step = 0;
        } else {
            step += 9;
            bigInteger4 = null;
        }
        BigInteger bigInteger5;
        if (Integer.parseInt(str2) != 0) {
            step += 11;
            bigInteger5 = null;
            str1 = str2;
        } else {
            bigInteger5 = bigInteger3.multiply((BigInteger) activationCheckHelper.receiver);
            step += 7;
        }
        BigInteger bigInteger6;
        if (step != 0) {
            bigInteger6 = bigInteger1.add(bigInteger5).negate();
        } else {
            length = 1;
            str = str1;
            bigInteger6 = null;
        }
        if (Integer.parseInt(str) == 0) {
            bigIntegerArr = new BigInteger[length];
            bigIntegerArr[0] = bigInteger4;
        }
        bigIntegerArr[1] = bigInteger6;
        return bigIntegerArr;
    }

    /**
     * Passes the point, a key from StringDecoder and a DialogBackend built from keyHolder and the
     * point to curve.getOrCreateCache. It then returns scaledPoint from the CardDataHolder that
     * call yields.
     */
    public static EcPoint3 fetchAndApply(KeyHolder keyHolder, EcPoint3 ecPoint3) {
        EcCurve ecCurve = ecPoint3.curve;
        int marker = StringDecoder.marker();
        return ((CardDataHolder) ecCurve.getOrCreateCache(ecPoint3, StringDecoder.reveal(marker * 5 % marker == 0 ? "" : StringDecoder.decode(38, ""), 2), new DialogBackend(keyHolder, ecPoint3))).scaledPoint;
    }
}
