/*
 * Builds elliptic-curve domain parameters over a prime field from hex constants decoded at run
 * time, then a curve spec that adds a decoded, validated encoded point. buildParams decodes four
 * values in turn. For each one it picks a seed-dependent starting text, computes the decodeAt
 * arguments through a chain of stage and gate variables, and parses the result with
 * CurveRegistry3.decodeHex. Because every gate string is "0", each of the four values is decoded.
 * buildConfig takes the curve from getParams and checks the point with PointValidator before
 * building the spec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int firstSeed = StringDecoder.seed();
        String firstText;
        // The seed only decides which text is passed to decodeAt as its base below.
        if (firstSeed * 4 % firstSeed == 0) {
            firstText = "";
        } else {
            firstText = StringDecoder.decode(81, "");
        }
        String lastGate = "0";
        int firstGate = Integer.parseInt("0");
        int thirdStage = 7;
        int secondStage = 11;
        String lastGateSource = "0";
        int lastKey = 1;
        String firstGateText;
        int firstStage;
        int firstKey;
        int firstDivisor;
        if (firstGate != 0) {
            firstGateText = "0";
            firstStage = 7;
            firstKey = 1;
            firstDivisor = 1;
        } else {
            firstKey = 209;
            firstStage = 11;
            firstDivisor = 8;
            firstGateText = "0";
        }
        int lastStage = 0;
        if (firstStage != 0) {
            // Because the stage is non-zero, the key becomes 209 + 8 = 217 and the divisor 44, so
            // decodeAt below receives 217 / 44 = 4 and 77.
            firstKey += firstDivisor;
            firstDivisor = 44;
            firstGateText = "0";
            firstStage = 0;
        } else {
            firstStage += 12;
        }
        int firstGateValue = Integer.parseInt(firstGateText);
        int lastStep = 5;
        if (firstGateValue != 0) {
            firstStage += 5;
        } else {
            firstText = StringDecoder.decodeAt(firstKey / firstDivisor, 77, firstText);
            firstStage += 12;
        }
        int secondSeed;
        BigInteger first;
        // firstStage is 12 at this point, so the first value is decoded.
        if (firstStage != 0) {
            first = CurveRegistry3.decodeHex(firstText);
            secondSeed = StringDecoder.seed();
        } else {
            first = null;
            secondSeed = 1;
        }
        String secondText = secondSeed * 2 % secondSeed != 0 ? StringDecoder.decodeAt(59, 20, "")
                : "";
        String secondGateText;
        int secondKey;
        int secondFactor;
        if (Integer.parseInt("0") != 0) {
            secondGateText = "0";
            secondKey = 1;
            secondFactor = 1;
        } else {
            // For the second value, key 285 and factor 4 go through MathUtil.sumOfFour. The result
            // is then divided by 15 << 2, which is 60, and decodeAt runs with 55.
            secondKey = 285;
            secondGateText = "0";
            secondStage = 15;
            secondFactor = 4;
        }
        int secondDivisor;
        if (secondStage != 0) {
            secondKey = MathUtil.sumOfFour(secondFactor, secondFactor, secondFactor, secondKey);
            secondGateText = "0";
            secondDivisor = 15;
            secondStage = 0;
        } else {
            secondStage += 12;
            secondDivisor = 0;
        }
        if (Integer.parseInt(secondGateText) != 0) {
            secondStage += 14;
        } else {
            secondKey /= secondDivisor << 2;
            secondStage += 15;
            secondDivisor = 55;
        }
        // secondStage is 0 + 15 here, so the second value is decoded.
        BigInteger second = secondStage != 0
                ? CurveRegistry3.decodeHex(StringDecoder.decodeAt(secondKey, secondDivisor, secondText)) : null;
        int thirdSeed = StringDecoder.seed();
        String thirdText;
        if (thirdSeed * 4 % thirdSeed != 0) {
            thirdText = StringDecoder.decode(61, "");
        } else {
            thirdText = "";
        }
        String thirdGateText;
        int thirdKey;
        int thirdDivisor;
        if (Integer.parseInt("0") != 0) {
            thirdGateText = "0";
            thirdKey = 1;
            thirdDivisor = 1;
        } else {
            // For the third value, key 88 plus divisor 6 gives 94, and 94 / 22 = 4 is passed to
            // decodeAt along with 102.
            thirdKey = 88;
            thirdGateText = "0";
            thirdStage = 6;
            thirdDivisor = 6;
        }
        if (thirdStage != 0) {
            thirdKey += thirdDivisor;
            thirdDivisor = 22;
            thirdGateText = "0";
            thirdStage = 0;
        } else {
            thirdStage += 12;
        }
        if (Integer.parseInt(thirdGateText) != 0) {
            thirdStage += 9;
        } else {
            thirdText = StringDecoder.decodeAt(thirdKey / thirdDivisor, 102, thirdText);
            thirdStage += 6;
        }
        BigInteger third;
        int lastSeed;
        if (thirdStage != 0) {
            third = CurveRegistry3.decodeHex(thirdText);
            lastSeed = StringDecoder.seed();
        } else {
            third = null;
            lastSeed = 1;
        }
        String lastText;
        if (lastSeed * 3 % lastSeed != 0) {
            lastText = StringDecoder.decodeShift(31, "");
        } else {
            lastText = "";
        }
        int lastDivisor;
        if (Integer.parseInt("0") != 0) {
            lastGateSource = "0";
            lastDivisor = 1;
            lastStep = 9;
        } else {
            // For the last value, key 120 plus 16 gives 136, and 136 / 60 = 2 goes to decodeAt
            // along with 36. The addition runs because lastStep stays at 5.
            lastKey = 120;
            lastDivisor = 16;
        }
        if (lastStep != 0) {
            lastKey += lastDivisor;
            lastDivisor = 60;
        } else {
            lastStage = lastStep + 9;
            lastGate = lastGateSource;
        }
        int lastResult;
        if (Integer.parseInt(lastGate) != 0) {
            lastResult = lastStage + 8;
        } else {
            lastText = StringDecoder.decodeAt(lastKey / lastDivisor, 36, lastText);
            lastResult = lastStage + 4;
        }
        BigInteger cofactor;
        BigInteger order;
        // lastResult is 0 + 4, so the order is decoded and the cofactor is fixed at 1.
        if (lastResult != 0) {
            order = CurveRegistry3.decodeHex(lastText);
            cofactor = BigInteger.valueOf(1L);
        } else {
            order = null;
            cofactor = null;
        }
        // The three decoded values, then the order and the cofactor, go to PrimeFieldCurve in that
        // sequence, with the final flag set to true.
        PrimeFieldCurve domain = new PrimeFieldCurve(first, second, third, order, cofactor, true);
        Hashtable registry = CurveRegistry3.curvesByName;
        return domain;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int seed = StringDecoder.seedAlt();
        String str = StringDecoder.decode(1,
                seed * 5 % seed == 0
                ? ""
                : StringDecoder.decodeAlt("", 92));
        Hashtable registry = CurveRegistry3.curvesByName;
        // The point bytes come from a decoded hex string, and the parsed key is validated before
        // the spec is built; the spec takes its order and cofactor from the curve params.
        EncodedKeyHolder encodedKeyHolder = new EncodedKeyHolder(params, HexCodec.decodeHexString(str));
        PointValidator.validate(encodedKeyHolder.getParsedKey());
        return new CurveSpec(params, encodedKeyHolder, params.order, params.cofactor, null);
    }
}
