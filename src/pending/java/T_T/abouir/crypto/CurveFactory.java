/*
 * Builds a BinaryCurve4 from fixed numbers and decoded strings, then a CurveSpec from it.
 * buildParams passes 571, 2, 5 and 10, coefficient a from Constants7, b of one, an order parsed
 * from a decoded string and cofactor 4; buildConfig takes those params, makes a point from another
 * decoded string and bundles params, point, order and cofactor.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveFactory extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        String marker = "0";
        int parseInt = Integer.parseInt("0");
        int step = 2;
        String marker2 = "0";
        int unit = 1;
        int step2;
        int k1;
        int k2;
        String marker3;
        // parseInt of "0" is zero, so k1 = 2, k2 = 5 and step2 = 11; step2 is then nonzero, which
        // sets a and k3 = 10, and marker3 stays "0", so b is one and seed comes from stepKey.
        if (parseInt != 0) {
            step2 = 4;
            marker3 = "0";
            k1 = 1;
            k2 = 1;
        } else {
            k2 = 5;
            marker3 = "0";
            step2 = 11;
            k1 = 2;
        }
        BigInteger order = null;
        BigInteger a;
        int k3;
        if (step2 != 0) {
            a = Constants7.defaultValue;
            k3 = 10;
            marker3 = "0";
        } else {
            a = null;
            k3 = 1;
        }
        int seed;
        BigInteger b;
        if (Integer.parseInt(marker3) != 0) {
            seed = 1;
            b = null;
        } else {
            b = BigInteger.valueOf(1L);
            seed = StringDecoder.stepKey();
        }
        // For any nonzero seed, seed * 3 % seed is zero, so the first operand is chosen; a zero
        // seed would throw ArithmeticException.
        String encoded = seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(24, "");
        int parseInt2 = Integer.parseInt("0");
        int divisor = 3;
        String marker4;
        int length;
        if (parseInt2 != 0) {
            marker4 = "0";
            length = 1;
            step = 10;
        } else {
            marker4 = "0";
            length = 36;
            unit = 3;
        }
        // Traced: length starts at 36 and unit at 3; step is 2, so length becomes 36 + 3 + 3 = 42
        // and step resets to 0.
        if (step != 0) {
            length += unit + unit;
            step = 0;
            marker4 = "0";
        } else {
            step += 7;
            divisor = unit;
        }
        // marker4 is "0", so divisor becomes 3 + 3 + 3 = 9 and step 10, which makes the decode
        // length below 42 / 9 = 4 by integer division.
        if (Integer.parseInt(marker4) != 0) {
            step += 15;
            marker2 = marker4;
        } else {
            divisor += divisor + divisor;
            step += 10;
        }
        BigInteger parsed;
        if (step != 0) {
            parsed = CurveRegistry2.toBigInteger(StringDecoder.decodeShifted(length / divisor, encoded));
        } else {
            marker = marker2;
            parsed = null;
        }
        BigInteger cofactor;
        // marker is still "0" here, so cofactor is 4 and order takes the parsed value.
        if (Integer.parseInt(marker) != 0) {
            cofactor = null;
        } else {
            cofactor = BigInteger.valueOf(4L);
            order = parsed;
        }
        BinaryCurve4 binaryCurve4 = new BinaryCurve4(571, k1, k2, k3, a, b, order, cofactor);
        Hashtable curves = CurveRegistry2.nameToId;
        return binaryCurve4;
    }

    @Override
    public final CurveSpec buildConfig() {
        // The point string comes from decodeRange with 3 and 70, its third argument chosen by the
        // same first-operand ternary as in buildParams.
        EcCurve params = getParams();
        int seed = StringDecoder.seedKey();
        EncodedKeyHolder newPoint = CurveRegistry2.newPoint(params,
                StringDecoder.decodeRange(3, 70,
                seed * 3 % seed == 0
                ? ""
                : StringDecoder.decodeShifted(14, "")));
        // Order and cofactor are read back from the params built above, and the last argument is
        // null.
        return new CurveSpec(params, newPoint, params.order, params.cofactor, null);
    }
}
