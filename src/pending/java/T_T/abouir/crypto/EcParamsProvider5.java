/*
 * Supplies one elliptic-curve parameter set. buildParams creates the curve from literal arguments
 * and from big integers parsed from decoded texts for coefficient B and the order. buildConfig
 * reads that curve through getParams(), adds a point made from a decoded text, and adds a seed
 * decoded from hex. Each decoding key comes from a chain of branches that all turn on fixed
 * values, so the path can be traced by hand, as the comments below do.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcParamsProvider5 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int startFlag = Integer.parseInt("0");
        int orderState = 9;
        String orderText = "0";
        int divisor = 5;
        BigInteger order = null;
        int multiplier = 1;
        int coefficientState;
        int reductionTerm;
        String coefficientText;
        BigInteger coefficientA;
        // Integer.parseInt("0") is 0, so the else branch runs: coefficient A is 1 and the
        // reduction term is 74.
        if (startFlag != 0) {
            coefficientText = "0";
            coefficientState = 5;
            coefficientA = null;
            reductionTerm = 1;
        } else {
            coefficientA = BigInteger.valueOf(1L);
            reductionTerm = 74;
            coefficientState = 9;
            coefficientText = "0";
        }
        int orderShift = 2;
        int orderStep = 0;
        int shift;
        int state;
        int base;
        // coefficientState is 9, so this branch sets base 11 and shift 2 and leaves state at 0.
        if (coefficientState != 0) {
            coefficientText = "0";
            shift = 2;
            state = 0;
            base = 11;
        } else {
            shift = 1;
            base = 0;
            state = coefficientState + 5;
            coefficientA = null;
        }
        int checkFlag = Integer.parseInt(coefficientText);
        int orderDivisor = 4;
        int key;
        int addend;
        // checkFlag is 0, so key = 11 + (11 << 2) = 55, state becomes 4 and addend becomes 3.
        if (checkFlag != 0) {
            state += 5;
            key = 1;
            addend = 1;
        } else {
            key = base + (base << shift);
            state += 4;
            coefficientText = "0";
            addend = 3;
        }
        // state is 4, so key grows by 3 + 3 to 61, and divisor stays 5.
        if (state != 0) {
            key += addend + addend;
            coefficientText = "0";
        } else {
            divisor = addend;
        }
        // Integer division 61 / (5 + 5) gives 6, the key for the coefficient B text. divisor is
        // then reused as the seed of the pattern check.
        if (Integer.parseInt(coefficientText) == 0) {
            key /= divisor + divisor;
            divisor = StringDecoder.opaqueValue();
        }
        String coefficientBText = StringDecoder.decodeText(key,
                divisor * 2 % divisor != 0 ? StringDecoder.decodeString("", 69)
                : "");
        int coefficientFlag = Integer.parseInt("0");
        int orderBase = 15;
        BigInteger coefficientB;
        if (coefficientFlag != 0) {
            orderText = "0";
            coefficientB = null;
            orderShift = 1;
            orderState = 15;
            orderBase = 0;
        } else {
            coefficientB = CurveRegistry2.toBigInteger(coefficientBText);
        }
        int orderKey;
        // orderState is 9, so orderKey = 15 << 2 = 60 and multiplier becomes 3.
        if (orderState != 0) {
            orderText = "0";
            orderKey = orderBase << orderShift;
            multiplier = 3;
        } else {
            orderStep = orderState + 8;
            orderKey = 1;
        }
        // orderText is "0", so orderKey is passed with three 3s through IntMath.combine, and
        // orderStep becomes 14.
        if (Integer.parseInt(orderText) != 0) {
            orderStep += 14;
            orderDivisor = multiplier;
        } else {
            orderKey = IntMath.combine(multiplier, multiplier, multiplier, orderKey);
            orderStep += 14;
        }
        // orderStep is 14, so the divisor is 4 + 4 + 4 = 12, and the order text's key is the
        // combined value divided by 12.
        int orderLength = orderKey / (orderStep != 0 ? orderDivisor + orderDivisor + orderDivisor : orderDivisor);
        int orderSeed = StringDecoder.opaqueValue();
        String orderEncoded = StringDecoder.decodeText(orderLength,
                orderSeed * 2 % orderSeed == 0 ? ""
                : StringDecoder.decodeText(92, ""));
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            cofactor = null;
        } else {
            order = CurveRegistry2.toBigInteger(orderEncoded);
            cofactor = BigInteger.valueOf(2L);
        }
        // The curve takes the literal 233, reductionTerm 74, A = 1, the decoded B, the decoded
        // order and cofactor 2.
        BinaryCurve4 curve = new BinaryCurve4(233, reductionTerm, coefficientA, coefficientB, order, cofactor);
        Hashtable registry = CurveRegistry2.nameToId;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        int seedCheck = StringDecoder.opaqueInt();
        String seedPattern;
        if (seedCheck * 5 % seedCheck != 0) {
            seedPattern = StringDecoder.decodeWithKeys(55, 87, "");
        } else {
            seedPattern = "";
        }
        String checkText = "0";
        int flag = Integer.parseInt("0");
        int addend = 1;
        int shift = 8;
        String fallbackText;
        int key;
        int step;
        int base;
        // flag is 0, so key starts at 16, step at 13 and base at 8.
        if (flag != 0) {
            fallbackText = "0";
            key = 1;
            step = 9;
            base = 0;
        } else {
            key = 16;
            step = 13;
            fallbackText = "0";
            base = 8;
        }
        int state;
        // step is 13, so key += 8 << 2 gives 48, state is 0 and addend is 4.
        if (step != 0) {
            key += base << 2;
            state = 0;
            addend = 4;
        } else {
            state = step + 9;
            checkText = fallbackText;
        }
        // checkText is "0", so key += 4 + 4 gives 56 and state becomes 11.
        if (Integer.parseInt(checkText) != 0) {
            state += 6;
            shift = 0;
        } else {
            key += addend + addend;
            state += 11;
        }
        // state is 11, so the seed text is decoded with key 56 / (8 << 2) = 1, and the result is
        // read as hex bytes.
        byte[] seed = HexCodec.decodeHexString(state != 0 ? StringDecoder.decode(key / (shift << 2), seedPattern) : seedPattern);
        // Order and cofactor in the returned spec are read from this same curve, so they match the
        // curve the point is made on.
        EcCurve curve = getParams();
        int pointCheck = StringDecoder.opaqueInt();
        EncodedKeyHolder point = CurveRegistry2.newPoint(curve,
                StringDecoder.decode(4,
                pointCheck * 2 % pointCheck == 0
                ? ""
                : StringDecoder.decodeText(20, "")));
        return new CurveSpec(curve, point, curve.order, curve.cofactor, seed);
    }
}
