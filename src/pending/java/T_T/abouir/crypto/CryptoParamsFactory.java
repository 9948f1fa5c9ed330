/*
 * Builds curve parameters from decoded text. buildParams decodes four strings, turns each into a
 * BigInteger with CurveRegistry2.toBigInteger, and passes them with a fixed last number of 1 to a
 * PrimeFieldCurve. buildConfig decodes a hex seed and takes the curve from getParams. It then
 * decodes a point on that curve and bundles the curve, the point, the curve's order and cofactor,
 * and the seed into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CryptoParamsFactory extends ConfigHolder8 {
	@Override
	public final EcCurve buildParams() {
		// Integer.parseInt("0") is 0, so in this method and in buildConfig only the else branch of
		// each such test runs, and every later stage test passes.
		int checkY = Integer.parseInt("0");
		int divisorQ = 4;
		String finalFlag = "0";
		int keyQ = 1;
		int stepY;
		String flagY;
		int keyY;
		int shiftY;
		if (checkY != 0) {
			stepY = 14;
			flagY = "0";
			keyY = 1;
			shiftY = 1;
		} else {
			shiftY = 4;
			flagY = "0";
			keyY = 90;
			stepY = 13;
		}
		if (stepY != 0) {
			keyY += shiftY + shiftY;
			flagY = "0";
			shiftY = 5;
		}
		if (Integer.parseInt(flagY) == 0) {
			// keyY becomes (90 + 4 + 4) / (5 << 2) = 98 / 20 = 4, the index used for the first
			// decoded text.
			keyY /= shiftY << 2;
			shiftY = StringDecoder.nextGuard();
		}
		String textY = StringDecoder.decode(keyY,
				shiftY * 4 % shiftY != 0 ? StringDecoder.decodeKeyed("", 38) : "");
		int checkB = Integer.parseInt("0");
		int stepQ = 10;
		int countQ = 0;
		String flagB;
		int shiftB;
		int stepB;
		BigInteger y;
		int baseB;
		if (checkB != 0) {
			flagB = "0";
			shiftB = 1;
			stepB = 10;
			y = null;
			baseB = 0;
		} else {
			y = CurveRegistry2.toBigInteger(textY);
			baseB = 11;
			shiftB = 3;
			stepB = 7;
			flagB = "0";
		}
		int divisorB;
		int keyB;
		if (stepB != 0) {
			divisorB = 6;
			keyB = baseB << shiftB;
			flagB = "0";
		} else {
			keyB = 1;
			divisorB = 1;
		}
		int parsedB = Integer.parseInt(flagB);
		int divisorP = 16;
		if (parsedB == 0) {
			keyB += divisorB;
			divisorB = 16;
		}
		// indexB is (88 + 6) / 16 = 94 / 16 = 5, with keyB taken from 11 << 3.
		int indexB = keyB / divisorB;
		int guardB = StringDecoder.nextGuard();
		String textB = StringDecoder.decode(indexB,
				guardB * 5 % guardB != 0 ? StringDecoder.unmask(101, "") : "");
		int stepP;
		String flagP;
		BigInteger b;
		int factorP;
		int multiplierP;
		if (Integer.parseInt("0") != 0) {
			stepP = 9;
			flagP = "0";
			b = null;
			factorP = 0;
			multiplierP = 0;
		} else {
			b = CurveRegistry2.toBigInteger(textB);
			factorP = 23;
			multiplierP = 21;
			stepP = 2;
			flagP = "0";
		}
		int keyP;
		if (stepP != 0) {
			keyP = factorP * multiplierP;
			flagP = "0";
		} else {
			keyP = 1;
			divisorP = 1;
		}
		if (Integer.parseInt(flagP) == 0) {
			keyP += divisorP;
			divisorP = 92;
		}
		// indexP is (23 * 21 + 16) / 92 = 499 / 92 = 5.
		int indexP = keyP / divisorP;
		int guardP = StringDecoder.nextGuard();
		String textP = StringDecoder.decode(indexP,
				guardP * 4 % guardP != 0 ? StringDecoder.decode(98, "") : "");
		String flagQ;
		BigInteger p;
		int baseQ;
		if (Integer.parseInt("0") != 0) {
			flagQ = "0";
			p = null;
			baseQ = 0;
		} else {
			p = CurveRegistry2.toBigInteger(textP);
			baseQ = 15;
			flagQ = "0";
			stepQ = 5;
		}
		int sumQ;
		if (stepQ != 0) {
			sumQ = baseQ + baseQ;
			flagQ = "0";
		} else {
			countQ = stepQ + 12;
			sumQ = 1;
		}
		if (Integer.parseInt(flagQ) != 0) {
			countQ += 5;
			finalFlag = flagQ;
			divisorQ = 1;
		} else {
			keyQ = IntMixer.mix(sumQ, sumQ, sumQ, baseQ);
			countQ += 12;
		}
		if (countQ != 0) {
			divisorQ += divisorQ + divisorQ;
			finalFlag = "0";
		}
		if (Integer.parseInt(finalFlag) == 0) {
			keyQ += divisorQ;
			divisorQ = 28;
		}
		// indexQ is (IntMixer.mix(30, 30, 30, 15) + 12) / 28, since sumQ is 15 + 15 and divisorQ
		// grows from 4 to 12 before it is added.
		int indexQ = keyQ / divisorQ;
		int guardQ = StringDecoder.nextGuard();
		String textQ = StringDecoder.decode(indexQ,
				guardQ * 5 % guardQ != 0 ? StringDecoder.decodeRange(52, 65, "") : "");
		BigInteger q;
		BigInteger n;
		if (Integer.parseInt("0") != 0) {
			q = null;
			n = null;
		} else {
			q = CurveRegistry2.toBigInteger(textQ);
			// The last curve number is fixed at 1 rather than decoded.
			n = BigInteger.valueOf(1L);
		}
		// The arguments go in the order y, b, p, q, n, which is the order in which the texts were
		// decoded.
		PrimeFieldCurve curve = new PrimeFieldCurve(y, b, p, q, n, true);
		Hashtable curves = CurveRegistry2.nameToId;
		return curve;
	}

	@Override
	public final CurveSpec buildConfig() {
		int guard = StringDecoder.seedGuard();
		String mask = guard * 2 % guard == 0 ? "" : StringDecoder.unscramble(62, "");
		String flag = "0";
		int shift;
		String altFlag;
		int step;
		int key;
		if (Integer.parseInt("0") != 0) {
			shift = 1;
			altFlag = "0";
			step = 13;
			key = 1;
		} else {
			step = 5;
			altFlag = "0";
			key = 100;
			shift = 4;
		}
		int divisor;
		if (step != 0) {
			key += shift + shift;
			divisor = 20;
		} else {
			divisor = 0;
			flag = altFlag;
		}
		if (Integer.parseInt(flag) == 0) {
			// The seed text index is (100 + 4 + 4) / (20 + 20) = 108 / 40 = 2, and it is read
			// together with 47.
			key /= divisor + divisor;
			divisor = 47;
		}
		byte[] seed = HexCodec.decodeHexString(StringDecoder.decodeRange(key, divisor, mask));

		// The curve comes from getParams, so the point, order and cofactor below all belong to
		// that one curve object.
		EcCurve curve = getParams();

		int pointGuard = StringDecoder.seedGuard();
		EncodedKeyHolder G = CurveRegistry2.newPoint(curve, StringDecoder.decodeRange(2, 68,
				pointGuard * 3 % pointGuard != 0 ? StringDecoder.unmask(119, "") : ""));

		// Order and cofactor are read from the curve rather than decoded again.
		return new CurveSpec(curve, G, curve.order, curve.cofactor, seed);
	}
}
