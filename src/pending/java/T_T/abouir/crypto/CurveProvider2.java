/*
 * Supplies parameters for a binary elliptic curve over a field of degree 283 and the matching
 * domain spec. buildParams builds the curve with a = 0, b = 1, a cofactor of 4 and an order parsed
 * from a decoded hex string. buildConfig takes the curve from getParams, decodes the generator
 * point onto it and packs curve, generator, order and cofactor into a CurveSpec with a null last
 * argument.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveProvider2 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        String guard = "0";
        int flag = Integer.parseInt("0");
        int k2 = 7;
        int step;
        int k1;
        String guard2;
        if (flag != 0) {
            guard2 = "0";
            step = 7;
            k1 = 1;
            k2 = 1;
        } else {
            guard2 = "0";
            step = 9;
            k1 = 5;
        }
        BigInteger order = null;
        BigInteger a;
        int k3;
        if (step != 0) {
            a = Constants7.ZERO;
            guard2 = "0";
            k3 = 12;
        } else {
            k3 = 1;
            a = null;
        }
        int seed;
        BigInteger b;
        if (Integer.parseInt(guard2) != 0) {
            seed = 1;
            b = null;
        } else {
            // Curve coefficient b is 1; a was set to Constants7.ZERO just above.
            b = BigInteger.valueOf(1L);
            seed = StringDecoder.keySeed();
        }
        String orderHex;
        if (seed * 4 % seed != 0) {
            orderHex = StringDecoder.decodeAlternate(102, "");
        } else {
            orderHex = "";
        }
        int divisor;
        int dividend;
        int counter;
        String guard3;
        if (Integer.parseInt("0") != 0) {
            divisor = 2;
            dividend = 5;
            counter = 9;
            guard3 = "0";
        } else {
            guard3 = "0";
            dividend = 20;
            divisor = 4;
            counter = 4;
        }
        int offset;
        if (counter != 0) {
            dividend += divisor;
            divisor = 8;
            offset = 0;
        } else {
            offset = counter + 10;
            guard = guard3;
        }
        int next;
        if (Integer.parseInt(guard) != 0) {
            next = offset + 4;
        } else {
            // The order's hex text is decoded with the index dividend / divisor, which is 24 / 8 =
            // 3 here.
            orderHex = StringDecoder.decodeWithOffset(dividend / divisor, 36, orderHex);
            next = offset + 12;
        }
        BigInteger cofactor;
        if (next != 0) {
            // The registry parses the order from hex, while the cofactor is the fixed value 4.
            order = CurveRegistry2.toBigInteger(orderHex);
            cofactor = BigInteger.valueOf(4L);
        } else {
            cofactor = null;
        }
        // Binary curve of degree 283 with reduction exponents k1, k2, k3.
        BinaryCurve4 curve = new BinaryCurve4(283, k1, k2, k3, a, b, order, cofactor);
        Hashtable curves = CurveRegistry2.nameToId;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        // The order and cofactor are read from the same curve object the generator is placed on,
        // so the spec stays consistent with buildParams.
        EcCurve p = getParams();
        int seed = StringDecoder.keySeed();
        EncodedKeyHolder generator = CurveRegistry2.newPoint(p,
                StringDecoder.decodeWithOffset(3, 21,
                seed * 5 % seed == 0
                ? ""
                : StringDecoder.decode(5, "")));
        return new CurveSpec(
                p,
                generator,
                p.order,
                p.cofactor,
                null);
    }
}
