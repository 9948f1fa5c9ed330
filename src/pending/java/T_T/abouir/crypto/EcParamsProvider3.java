/*
 * Supplies elliptic-curve parameters. buildParams assembles a PrimeFieldCurve from values produced
 * by StringDecoder.decodeSalted and converted to unsigned BigIntegers, with Constants7.ONE and
 * true as its last arguments. buildConfig takes the curve from getParams, creates a point with
 * KeyHelper and wraps both in a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcParamsProvider3 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        int modulusKey = StringDecoder.keyShift();
        String modulusSeed = modulusKey * 3 % modulusKey == 0
                ? ""
                : StringDecoder.decodeSalted("", 124);
        // parseInt("0") is 0, so the else branches run. numerator becomes 50 + 3 + 3 = 56, divisor
        // becomes 10 + 10 + 10 = 30 and check becomes 10, so the modulus is always computed, with
        // 56 / 30 = 1 as the decodeSalted argument.
        int flag = Integer.parseInt("0");
        int orderNumerator = 1;
        String text;
        int counter;
        int numerator;
        int addend;
        if (flag != 0) {
            text = "0";
            counter = 10;
            numerator = 1;
            addend = 1;
        } else {
            numerator = 50;
            counter = 14;
            text = "0";
            addend = 3;
        }
        int check = 0;
        int divisorBase;
        if (counter != 0) {
            numerator += addend + addend;
            text = "0";
            divisorBase = 10;
        } else {
            counter += 11;
            check = counter;
            divisorBase = 0;
        }
        int divisor;
        if (Integer.parseInt(text) != 0) {
            check += 6;
            divisor = 1;
        } else {
            divisor = divisorBase + divisorBase + divisorBase;
            check += 10;
        }
        BigInteger modulus = check != 0
                ? KeyHelper.toUnsignedBigInteger(StringDecoder.decodeSalted(modulusSeed, numerator / divisor))
                : null;
        int orderKey = StringDecoder.keyShift();
        String orderSeed = orderKey * 5 % orderKey != 0 ? StringDecoder.decodeSalted("", 72)
                : "";
        // The same pattern applies to the order: orderNumerator becomes 99 + 4 = 103 and
        // orderDivisor becomes 18, so decodeSalted receives 103 / 18 = 5.
        int orderFlag = Integer.parseInt("0");
        int orderCounter = 4;
        int orderDivisor;
        if (orderFlag != 0) {
            orderDivisor = 1;
        } else {
            orderNumerator = 99;
            orderCounter = 13;
            orderDivisor = 4;
        }
        if (orderCounter != 0) {
            orderNumerator += orderDivisor;
            orderDivisor = 18;
        }
        BigInteger order = KeyHelper.toUnsignedBigInteger(StringDecoder.decodeSalted(orderSeed, orderNumerator / orderDivisor));
        int firstKey;
        int secondKey;
        // The two further curve values use the fixed decodeSalted arguments 5 and 3, and each is
        // converted to an unsigned BigInteger like the modulus and order.
        PrimeFieldCurve curve = new PrimeFieldCurve(modulus,
                KeyHelper.toUnsignedBigInteger(StringDecoder.decodeSalted((firstKey = StringDecoder.keyShift()) * 4 % firstKey == 0
                ? ""
                : StringDecoder.unscramble(85, ""), 5)),
                KeyHelper.toUnsignedBigInteger(StringDecoder.decodeSalted((secondKey = StringDecoder.keyShift()) * 4 % secondKey != 0
                ? StringDecoder.decodeKeyed(37, 59, "")
                : "", 3)), order, Constants7.ONE, true);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        // The point is created from the curve, Constants7.ZERO and one decoded value. The
        // CurveSpec takes order and cofactor straight from the curve and null as its last
        // argument.
        EcCurve ecParams = getParams();
        BigInteger bigInteger = Constants7.ZERO;
        int key = StringDecoder.keyBase();
        EncodedKeyHolder point = KeyHelper.createPublicKey(ecParams, bigInteger,
                KeyHelper.toUnsignedBigInteger(StringDecoder.decode(3,
                key * 2 % key != 0 ? StringDecoder.decodeSalted("", 105)
                : "")));
        return new CurveSpec(ecParams, point, ecParams.order, ecParams.cofactor, null);
    }

}
