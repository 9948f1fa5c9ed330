/*
 * Supplies elliptic-curve parameters. buildParams gets four hex texts through StringDecoder, turns
 * each into a BigInteger with CurveRegistry2.toBigInteger, and builds a PrimeFieldCurve from
 * prime, coefficients A and B, order and a cofactor of one. buildConfig pairs the curve returned
 * by getParams with a base point and seed bytes, both obtained from decoded text, in a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider5 extends ConfigHolder8 {
    // Decodes the curve constants and builds the curve.
    @Override
    public final EcCurve buildParams() {
        // A zero key from baseKey would make the remainder tests in this method throw
        // ArithmeticException. Each test chooses between an empty string and a decoded fallback as
        // the text that decodeRange then works on.
        int key = StringDecoder.baseKey();
        String primeHex;
        if (key * 4 % key == 0) {
            primeHex = "";
        } else {
            primeHex = StringDecoder.decodeKeyed("", 109);
        }
        String lastZero = "0";
        int flag = Integer.parseInt("0");
        int lastStep = 3;
        String lastText = "0";
        int orderStep = 1;
        String zeroA;
        int stateA;
        int factorA;
        int countA;
        if (flag != 0) {
            zeroA = "0";
            stateA = 12;
            factorA = 1;
            countA = 1;
        } else {
            countA = 80;
            factorA = 3;
            stateA = 5;
            zeroA = "0";
        }
        int lastKey = 0;
        int counterA;
        if (stateA != 0) {
            countA += factorA + factorA;
            zeroA = "0";
            factorA = 5;
            counterA = 0;
        } else {
            counterA = stateA + 12;
        }
        int flagA = Integer.parseInt(zeroA);
        int orderState = 7;
        int lastState = 10;
        int progressA;
        if (flagA != 0) {
            progressA = counterA + 7;
        } else {
            factorA += factorA + factorA;
            progressA = counterA + 10;
            zeroA = "0";
        }
        if (progressA != 0) {
            // countA is 80 + 3 + 3 = 86 and factorA is 5 + 5 + 5 = 15, so the prime text comes
            // from decodeRange with 86 / 15 = 5 and 114.
            primeHex = StringDecoder.decodeRange(countA / factorA, 114, primeHex);
            zeroA = "0";
        }
        int keyB;
        BigInteger prime;
        if (Integer.parseInt(zeroA) != 0) {
            keyB = 1;
            prime = null;
        } else {
            // Integer.parseInt("0") always returns zero, so the null branches are never taken and
            // the prime is parsed from its final text.
            prime = CurveRegistry2.toBigInteger(primeHex);
            keyB = StringDecoder.baseKey();
        }
        String coefficientAHex;
        if (keyB * 4 % keyB == 0) {
            coefficientAHex = "";
        } else {
            coefficientAHex = StringDecoder.decode(29, "");
        }
        int factorB;
        int countB;
        int stateB;
        String zeroB;
        if (Integer.parseInt("0") != 0) {
            zeroB = "0";
            factorB = 1;
            countB = 1;
            stateB = 9;
        } else {
            countB = 288;
            factorB = 4;
            zeroB = "0";
            stateB = 14;
        }
        int stepB;
        if (stateB != 0) {
            countB = MathUtil.mix(factorB, factorB, factorB, countB);
            stepB = 18;
            zeroB = "0";
            stateB = 0;
        } else {
            stateB += 6;
            stepB = 0;
        }
        int flagB = Integer.parseInt(zeroB);
        int orderKey = 11;
        int divisorB;
        if (flagB != 0) {
            stateB += 11;
            divisorB = 1;
        } else {
            divisorB = stepB + stepB + stepB;
            stateB += 9;
            zeroB = "0";
        }
        if (stateB != 0) {
            // countB is MathUtil.mix(4, 4, 4, 288) and divisorB is 18 * 3 = 54; their quotient and
            // 111 select the coefficient A text.
            coefficientAHex = StringDecoder.decodeRange(countB / divisorB, 111, coefficientAHex);
            zeroB = "0";
        }
        int keyC;
        BigInteger coefficientA;
        if (Integer.parseInt(zeroB) != 0) {
            keyC = 1;
            coefficientA = null;
        } else {
            coefficientA = CurveRegistry2.toBigInteger(coefficientAHex);
            keyC = StringDecoder.baseKey();
        }
        String coefficientBHex = keyC * 4 % keyC == 0 ? "" : StringDecoder.decodeAlt(80, "");
        String zeroC;
        int countC;
        int shiftC;
        if (Integer.parseInt("0") != 0) {
            zeroC = "0";
            countC = 1;
            shiftC = 0;
        } else {
            countC = 22;
            orderState = 3;
            zeroC = "0";
            shiftC = 11;
        }
        int stateC;
        if (orderState != 0) {
            countC += shiftC << 2;
            orderStep = 4;
            zeroC = "0";
            stateC = 0;
        } else {
            stateC = orderState + 9;
        }
        int flagC = Integer.parseInt(zeroC);
        int lastCount = 15;
        int progressC;
        if (flagC != 0) {
            progressC = stateC + 15;
            orderKey = 0;
        } else {
            countC += orderStep + orderStep;
            progressC = stateC + 14;
            zeroC = "0";
        }
        if (progressC != 0) {
            // countC is 22 + (11 << 2) + 4 + 4 = 74. Dividing by 11 + 11 gives 3, and orderKey is
            // then set to 103 for the coefficient B text.
            countC /= orderKey + orderKey;
            orderKey = 103;
            zeroC = "0";
        }
        BigInteger coefficientB = Integer.parseInt(zeroC) != 0 ? null
                : CurveRegistry2.toBigInteger(StringDecoder.decodeRange(countC, orderKey, coefficientBHex));
        int keyD = StringDecoder.baseKey();
        String orderHex = keyD * 3 % keyD == 0 ? ""
                : StringDecoder.decode(79, "");
        if (Integer.parseInt("0") != 0) {
            lastText = "0";
            lastStep = 5;
            lastCount = 5;
            lastState = 6;
        }
        int stateD;
        if (lastState != 0) {
            lastCount += lastStep + lastStep;
            lastStep = 5;
            stateD = 0;
        } else {
            stateD = lastState + 14;
            lastZero = lastText;
        }
        if (Integer.parseInt(lastZero) != 0) {
            stateD += 6;
        } else {
            // lastCount is 15 + 3 + 3 = 21, and dividing by 5 + 5 gives 2; together with lastKey
            // 70 it selects the order text.
            lastCount /= lastStep + lastStep;
            stateD += 5;
            lastKey = 70;
        }
        BigInteger order = stateD != 0 ? CurveRegistry2.toBigInteger(StringDecoder.decodeRange(lastCount, lastKey, orderHex)) : null;
        // The cofactor is a fixed one, not decoded.
        BigInteger cofactor = BigInteger.valueOf(1L);
        // Arguments go in this order: prime, coefficient A, coefficient B, order, cofactor, with
        // true last.
        PrimeFieldCurve curve = new PrimeFieldCurve(prime, coefficientA, coefficientB, order, cofactor, true);
        Hashtable table = CurveRegistry2.nameToId;
        return curve;
    }

    /**
     * Builds the CurveSpec from the curve returned by the inherited getParams, and reads order and
     * cofactor from that curve.
     */
    @Override
    public final CurveSpec buildConfig() {
        String zero = "0";
        int step;
        String text;
        int state;
        int count;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            text = "0";
            state = 10;
            count = 1;
        } else {
            text = "0";
            state = 14;
            count = 50;
            step = 2;
        }
        if (state != 0) {
            count += step + step;
            step = 5;
        } else {
            zero = text;
        }
        if (Integer.parseInt(zero) == 0) {
            // count is (50 + 2 + 2) / (5 + 5) = 5, the decode argument for the hex seed text; step
            // then holds the seed key.
            count /= step + step;
            step = StringDecoder.seedKey();
        }
        // decodeHexString turns the decoded hex text into the seed bytes that are passed last to
        // CurveSpec.
        byte[] seed = HexCodec.decodeHexString(StringDecoder.decode(count,
                step * 3 % step != 0 ? StringDecoder.decodeAlt(37, "")
                : ""));
        EcCurve curveParams = getParams();

        int key = StringDecoder.seedKey();

        // The base point is built from the curve and a second text decoded with 2.
        EncodedKeyHolder g = CurveRegistry2.newPoint(curveParams,
                StringDecoder.decode(2,
                key * 4 % key != 0 ? StringDecoder.decodeAlt(104, "")
                : ""));

        return new CurveSpec(curveParams, g, curveParams.order, curveParams.cofactor, seed);
    }
}
