/*
 * Supplies elliptic-curve data for ConfigHolder8. buildParams gets four strings from
 * StringDecoder.reveal, each with a computed index, turns them into BigIntegers through
 * CurveRegistry2.toBigInteger, and passes them with the value one to a PrimeFieldCurve.
 * buildConfig decodes a hex seed, takes the curve from getParams, and builds a point from another
 * string with CurveRegistry2.newPoint. It then combines these with the curve's order and cofactor
 * into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsFactory6 extends ConfigHolder8 {
	@Override
	public final EcCurve buildParams() {
		// Integer.parseInt("0") is 0, so every such test in this method takes the branch that
		// assigns the working constants.
		int mode = Integer.parseInt("0");
		String fourthText = "0";
		int spread = 10;
		int fourthGate = 9;
		int fourthKey = 1;
		String firstText;
		int firstGate;
		int firstKey;
		int firstStep;
		if (mode != 0) {
			firstText = "0";
			firstGate = 10;
			firstKey = 1;
			firstStep = 1;
		} else {
			firstKey = 144;
			firstStep = 4;
			firstText = "0";
			firstGate = 9;
		}
		int fourthFactor = 0;
		int firstShift;
		if (firstGate != 0) {
			firstKey = MathUtil.sumOfFour(firstStep, firstStep, firstStep, firstKey);
			firstText = "0";
			firstShift = 9;
		} else {
			firstShift = 0;
		}
		int firstSeed;
		if (Integer.parseInt(firstText) != 0) {
			firstSeed = 1;
		} else {
			// firstKey is MathUtil.sumOfFour(4, 4, 4, 144) divided by 9 << 2 = 36, using integer
			// division.
			firstKey /= firstShift << 2;
			firstSeed = StringDecoder.opaqueCount();
		}
		String firstEncoded = StringDecoder.reveal(firstKey,
				firstSeed * 3 % firstSeed == 0
				? ""
				: StringDecoder.decode(50, ""));
		String secondText;
		int secondGate;
		BigInteger big1;
		int secondFactor;
		int secondBase;
		if (Integer.parseInt("0") != 0) {
			secondText = "0";
			secondGate = 9;
			big1 = null;
			secondFactor = 0;
			secondBase = 0;
		} else {
			big1 = CurveRegistry2.toBigInteger(firstEncoded);
			secondBase = 18;
			secondGate = 12;
			secondText = "0";
			secondFactor = 10;
		}
		int fourthDivisor = 8;
		int secondKey;
		int secondDivisor;
		if (secondGate != 0) {
			secondKey = secondBase * secondFactor;
			secondText = "0";
			secondDivisor = 8;
		} else {
			secondDivisor = 1;
			secondKey = 1;
		}
		if (Integer.parseInt(secondText) == 0) {
			secondKey += secondDivisor;
			secondDivisor = 40;
		}
		// Traced: secondKey = 18 * 10 = 180, plus 8 is 188, and 188 / 40 gives index 4.
		int secondIndex = secondKey / secondDivisor;
		int secondSeed = StringDecoder.opaqueCount();
		String secondEncoded = StringDecoder.reveal(secondIndex,
				secondSeed * 5 % secondSeed == 0
				? ""
				: StringDecoder.unscramble(92, ""));
		String thirdText;
		BigInteger big2;
		int thirdGate;
		int thirdBase;
		int thirdFactor;
		if (Integer.parseInt("0") != 0) {
			thirdText = "0";
			big2 = null;
			thirdGate = 11;
			thirdBase = 0;
			thirdFactor = 0;
		} else {
			big2 = CurveRegistry2.toBigInteger(secondEncoded);
			thirdGate = 5;
			thirdText = "0";
			thirdFactor = 10;
			thirdBase = 13;
		}
		int thirdKey;
		int thirdOffset;
		int thirdStep;
		if (thirdGate != 0) {
			thirdKey = thirdBase * thirdFactor;
			thirdText = "0";
			thirdOffset = 0;
			thirdStep = 6;
		} else {
			thirdOffset = thirdGate + 13;
			thirdStep = 1;
			thirdKey = 1;
		}
		if (Integer.parseInt(thirdText) != 0) {
			thirdOffset += 7;
			spread = 0;
		} else {
			thirdKey += thirdStep;
			thirdOffset += 11;
		}
		int thirdSeed;
		if (thirdOffset != 0) {
			// thirdKey reaches this call as 13 * 10 + 6 = 136, with spread still 10.
			thirdKey = MathUtil.divideBySum(spread, spread, spread, thirdKey);
			thirdSeed = StringDecoder.opaqueCount();
		} else {
			thirdSeed = 1;
		}
		String thirdEncoded = StringDecoder.reveal(thirdKey,
				thirdSeed * 5 % thirdSeed != 0 ? StringDecoder.unmask("", 90)
				: "");
		BigInteger big3;
		int fourthBase;
		if (Integer.parseInt("0") != 0) {
			fourthText = "0";
			big3 = null;
			fourthBase = 0;
		} else {
			big3 = CurveRegistry2.toBigInteger(thirdEncoded);
			fourthBase = 23;
			fourthFactor = 9;
			fourthGate = 6;
		}
		if (fourthGate != 0) {
			fourthKey = fourthBase * fourthFactor;
			fourthText = "0";
		} else {
			fourthDivisor = 1;
		}
		if (Integer.parseInt(fourthText) == 0) {
			fourthKey += fourthDivisor;
			fourthDivisor = 36;
		}
		// Traced: fourthKey = 23 * 9 = 207, plus 8 is 215, and 215 / 36 gives index 5.
		int fourthIndex = fourthKey / fourthDivisor;
		int fourthSeed = StringDecoder.opaqueCount();
		String fourthEncoded = StringDecoder.reveal(fourthIndex,
				fourthSeed * 5 % fourthSeed == 0
				? ""
				: StringDecoder.translate(85, 59, ""));
		BigInteger big4;
		BigInteger big5;
		if (Integer.parseInt("0") != 0) {
			big4 = null;
			big5 = null;
		} else {
			big4 = CurveRegistry2.toBigInteger(fourthEncoded);
			big5 = BigInteger.valueOf(1L);
		}
		// The four values go in the order the strings were produced, followed by BigInteger one
		// and true.
		PrimeFieldCurve curveDomain = new PrimeFieldCurve(big1, big2, big3, big4, big5, true);
		Hashtable registry = CurveRegistry2.nameToId;
		return curveDomain;
	}

	@Override
	public final CurveSpec buildConfig() {
		String text = "0";
		int mode = Integer.parseInt("0");
		int check = 1;
		int gate;
		String pending;
		int step;
		int key;
		if (mode != 0) {
			gate = 8;
			pending = "0";
			step = 1;
			key = 1;
		} else {
			gate = 4;
			pending = "0";
			key = 156;
			step = 4;
		}
		int shift;
		if (gate != 0) {
			key = MathUtil.sumOfFour(step, step, step, key);
			shift = 12;
		} else {
			shift = 0;
			text = pending;
		}
		if (Integer.parseInt(text) == 0) {
			// key is MathUtil.sumOfFour(4, 4, 4, 156) divided by 12 << 2 = 48, using integer
			// division.
			key /= shift << 2;
			check = StringDecoder.opaqueBase();
		}
		byte[] seed1 = Base64Codec.decodeHexString(StringDecoder.unscramble(key,
				check * 5 % check != 0 ? StringDecoder.unscramble(39, "")
				: ""));
		EcCurve curveParams = getParams();
		int pointCheck = StringDecoder.opaqueBase();
		EncodedKeyHolder newPoint = CurveRegistry2
				.newPoint(curveParams, StringDecoder.unscramble(3,
						pointCheck * 4 % pointCheck == 0
						? ""
						: StringDecoder.decode(46, "")));
		// Order and cofactor come from the same curve object that the point was built on.
		return new CurveSpec(curveParams, newPoint,
                curveParams.order, curveParams.cofactor, seed1);
	}
}
