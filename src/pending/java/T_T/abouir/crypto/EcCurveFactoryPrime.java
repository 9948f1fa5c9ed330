/*
 * Builds a prime-field curve from four integers, each made by decoding a string slice with
 * StringDecoder.decodeSlice and converting it with CurveRegistry2.toBigInteger, followed by one
 * and true. Every Integer.parseInt("0") test evaluates to zero, so each chain of branches is fixed
 * and only computes the number passed to the decoder. buildConfig then decodes a hex seed and a
 * base point against the curve from getParams and returns them in a CurveSpec with that curve's
 * order and cofactor.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcCurveFactoryPrime extends ConfigHolder8 {
    // Decodes the curve coefficients and builds the prime-field curve.
    @Override
    public final EcCurve buildParams() {
        int seed = StringDecoder.seedB();
        String str;
        if (seed * 4 % seed != 0) {
            str = StringDecoder.decodeSlice(21, 20, "");
        } else {
            str = "";
        }
        String text = "0";
        int parseInt = Integer.parseInt("0");
        int lastStep = 12;
        String lastText = "0";
        int lastAddend = 1;
        String numText;
        int step;
        int firstNumerator;
        int firstDivisor;
        // parseInt is 0, so firstNumerator starts at 110 with firstDivisor 6. These become 116 and
        // 22, giving 116 / 22 = 5 for the first slice.
        if (parseInt != 0) {
            numText = "0";
            step = 11;
            firstNumerator = 1;
            firstDivisor = 1;
        } else {
            firstNumerator = 110;
            step = 12;
            firstDivisor = 6;
            numText = "0";
        }
        int lastKey = 0;
        int firstSkip;
        if (step != 0) {
            firstNumerator += firstDivisor;
            firstDivisor = 22;
            numText = "0";
            firstSkip = 0;
        } else {
            firstSkip = step + 13;
        }
        int parseInt1 = Integer.parseInt(numText);
        int thirdShift = 7;
        int firstOffset;
        if (parseInt1 != 0) {
            firstOffset = firstSkip + 7;
        } else {
            // First value: the slice is decoded with the arguments 5 and 75.
            str = StringDecoder.decodeSlice(firstNumerator / firstDivisor, 75, str);
            firstOffset = firstSkip + 15;
        }
        BigInteger bigInteger = null;
        int seed2;
        BigInteger bigInteger2;
        int seed2Divisor;
        if (firstOffset != 0) {
            // firstOffset is 15 at this point, so the conversion always runs.
            bigInteger2 = CurveRegistry2.toBigInteger(str);
            seed2 = StringDecoder.seedB();
            seed2Divisor = seed2;
        } else {
            bigInteger2 = null;
            seed2Divisor = 1;
            seed2 = 1;
        }
        String decodeIndexed;
        if (seed2 * 2 % seed2Divisor == 0) {
            decodeIndexed = "";
        } else {
            decodeIndexed = StringDecoder.decodeIndexed(11, "");
        }
        int parseInt2 = Integer.parseInt("0");
        int thirdAddend = 4;
        String numText2;
        int secondNumerator;
        int secondDivisor;
        int secondStep;
        // Second value: 253 + 16 = 269 over 44 gives 6, and the slice is decoded with 6 and 95.
        if (parseInt2 != 0) {
            numText2 = "0";
            secondNumerator = 1;
            secondDivisor = 1;
            secondStep = 4;
        } else {
            secondNumerator = 253;
            secondDivisor = 16;
            numText2 = "0";
            secondStep = 13;
        }
        int lastHalf = 5;
        if (secondStep != 0) {
            secondNumerator += secondDivisor;
            secondDivisor = 44;
            numText2 = "0";
            secondStep = 0;
        } else {
            secondStep += 5;
        }
        if (Integer.parseInt(numText2) != 0) {
            secondStep += 7;
        } else {
            decodeIndexed = StringDecoder.decodeSlice(secondNumerator / secondDivisor, 95, decodeIndexed);
            secondStep += 4;
        }
        int seed3;
        BigInteger bigInteger3;
        int seed3Divisor;
        if (secondStep != 0) {
            // secondStep ends at 4, so the conversion always runs.
            bigInteger3 = CurveRegistry2.toBigInteger(decodeIndexed);
            seed3 = StringDecoder.seedB();
            seed3Divisor = seed3;
        } else {
            bigInteger3 = null;
            seed3Divisor = 1;
            seed3 = 1;
        }
        String decodeIndexed2;
        if (seed3 * 2 % seed3Divisor == 0) {
            decodeIndexed2 = "";
        } else {
            decodeIndexed2 = StringDecoder.decodeIndexed(99, "");
        }
        String numText3;
        int thirdNumerator;
        int thirdStep;
        // Third value: 14 + (7 << 2) = 42, and thirdAddend grows from 4 to 4 + 4 + 4 = 12. So 42 +
        // 12 = 54 over 28 gives 1, which is used together with 14.
        if (Integer.parseInt("0") != 0) {
            numText3 = "0";
            thirdNumerator = 1;
            thirdShift = 0;
            thirdStep = 15;
        } else {
            thirdStep = 10;
            numText3 = "0";
            thirdNumerator = 14;
        }
        if (thirdStep != 0) {
            thirdNumerator += thirdShift << 2;
            numText3 = "0";
            thirdStep = 0;
        } else {
            thirdStep += 8;
            thirdAddend = 1;
        }
        int thirdOffset;
        if (Integer.parseInt(numText3) != 0) {
            thirdOffset = thirdStep + 6;
        } else {
            thirdAddend += thirdAddend + thirdAddend;
            thirdOffset = thirdStep + 2;
            numText3 = "0";
        }
        if (thirdOffset != 0) {
            thirdNumerator += thirdAddend;
            thirdAddend = 28;
            numText3 = "0";
            thirdOffset = 0;
        } else {
            thirdOffset += 5;
        }
        int thirdSkip;
        if (Integer.parseInt(numText3) != 0) {
            thirdSkip = thirdOffset + 14;
        } else {
            decodeIndexed2 = StringDecoder.decodeSlice(thirdNumerator / thirdAddend, 14, decodeIndexed2);
            thirdSkip = thirdOffset + 15;
        }
        int seed4;
        BigInteger bigInteger4;
        int seed4Divisor;
        if (thirdSkip != 0) {
            bigInteger4 = CurveRegistry2.toBigInteger(decodeIndexed2);
            seed4 = StringDecoder.seedB();
            seed4Divisor = seed4;
        } else {
            bigInteger4 = null;
            seed4Divisor = 1;
            seed4 = 1;
        }
        String decodeChar2 = seed4 * 2 % seed4Divisor == 0 ? ""
                : StringDecoder.decodeKeyed(47, "");
        int lastNumerator;
        // Last value: 30 + 2 + 2 = 34, divided by lastHalf + lastHalf = 10, gives 3, which is used
        // together with 87.
        if (Integer.parseInt("0") != 0) {
            lastText = "0";
            lastStep = 11;
            lastNumerator = 1;
        } else {
            lastNumerator = 30;
            lastAddend = 2;
        }
        if (lastStep != 0) {
            lastNumerator += lastAddend + lastAddend;
            lastStep = 0;
        } else {
            lastStep += 5;
            text = lastText;
            lastHalf = lastAddend;
        }
        int lastOffset;
        if (Integer.parseInt(text) != 0) {
            lastOffset = lastStep + 13;
        } else {
            lastNumerator /= lastHalf + lastHalf;
            lastOffset = lastStep + 15;
            lastKey = 87;
        }
        // lastOffset is 15, so the null fallback is never taken.
        BigInteger bigInteger5 = lastOffset != 0 ? CurveRegistry2.toBigInteger(StringDecoder.decodeSlice(lastNumerator, lastKey, decodeChar2)) : bigInteger;
        BigInteger valueOf = BigInteger.valueOf(1L);
        // The four decoded integers are passed first, then one and true.
        PrimeFieldCurve primeFieldCurve = new PrimeFieldCurve(bigInteger2, bigInteger3, bigInteger4, bigInteger5, valueOf, true);
        Hashtable hashtable = CurveRegistry2.nameToId;
        return primeFieldCurve;
    }

    @Override
    public final CurveSpec buildConfig() {
        String text = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 4;
        int divisorBase = 0;
        int seed = 1;
        int step;
        String numText;
        int addend;
        int numerator;
        // parseInt is 0: 34 + (17 << 2) = 102, then plus 4 << 2 gives 118, and dividing by 6 << 2
        // = 24 gives 4 for the seed string.
        if (parseInt != 0) {
            step = 8;
            numText = "0";
            addend = 0;
            numerator = 1;
        } else {
            numText = "0";
            numerator = 34;
            addend = 17;
            step = 4;
        }
        if (step != 0) {
            numerator += addend << 2;
            step = 0;
        } else {
            step += 12;
            shift = 1;
            text = numText;
        }
        if (Integer.parseInt(text) != 0) {
            step += 13;
        } else {
            numerator += shift << 2;
            step += 15;
            divisorBase = 6;
        }
        if (step != 0) {
            numerator /= divisorBase << 2;
            seed = StringDecoder.seedC();
        }
        // The decoded text is read as hex, and the resulting bytes become the seed stored in the
        // spec.
        byte[] seedBytes = HexCodec.decodeHexString(StringDecoder.decodeIndexed(numerator,
                seed * 2 % seed != 0 ? StringDecoder.decodeIndexed(39, "")
                : ""));
        EcCurve params = getParams();
        int seedC = StringDecoder.seedC();
        // The base point is decoded against the same curve whose order and cofactor go into the
        // spec.
        EncodedKeyHolder newPoint = CurveRegistry2.newPoint(params,
                StringDecoder.decodeIndexed(3,
                seedC * 5 % seedC != 0 ? StringDecoder.decodeIndexed(26, "")
                : ""));
        return new CurveSpec(params, newPoint, params.order, params.cofactor, seedBytes);
    }
}
