/*
 * Joins four strings, taken from a TextFields object at construction, into one line of text.
 * toString runs four similar blocks. Each block computes a key through fixed integer steps, asks
 * StringDecoder for a segment, then appends that segment and the matching part. A single quote
 * follows each of the first three parts, so the result reads segment1 part1 ' segment2 part2 '
 * segment3 part3 ' segment4 part4. Every flag checked along the way parses to zero, so each block
 * takes the same path on every call.
 */
package T_T.abouir.crypto;

public final class CompositeText {

    public final String firstPart;
    public final String secondPart;
    public final String thirdPart;
    public final String fourthPart;

    /**
     * Reads the four fields once, so later changes to textFields do not reach this object. A null
     * field stays null, and StringBuilder appends it as the text null.
     */
    public CompositeText(TextFields textFields) {
        this.firstPart = textFields.text1;
        this.secondPart = textFields.text2;
        this.thirdPart = textFields.text3;
        this.fourthPart = textFields.text4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int firstSeed = StringDecoder.nextSeed();
        String prefix;
        // If seed * 3 does not overflow, the remainder is zero and prefix starts empty. A zero
        // seed throws ArithmeticException from the modulo.
        if (firstSeed * 3 % firstSeed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeSegmentA(95, "");
        }
        String resultFlag = "0";
        int guard = Integer.parseInt("0");
        int thirdStep = 8;
        String pendingFlag = "0";
        int firstKey;
        String firstFlag;
        int firstDivisor;
        int firstStep;
        // guard is parsed from "0", so the else branch runs and sets key 189, step 11 and divisor
        // 8.
        if (guard != 0) {
            firstKey = 1;
            firstFlag = "0";
            firstDivisor = 1;
            firstStep = 8;
        } else {
            firstKey = 189;
            firstStep = 11;
            firstDivisor = 8;
            firstFlag = "0";
        }
        int fourthFactor = 0;
        // Step 11 is nonzero, so key becomes 189 + 8 = 197 and divisor becomes 36. The index
        // passed to decodeSegment below is 197 / 36 = 5.
        if (firstStep != 0) {
            firstKey += firstDivisor;
            firstDivisor = 36;
            firstFlag = "0";
            firstStep = 0;
        } else {
            firstStep += 14;
        }
        int firstGuard = Integer.parseInt(firstFlag);
        int fourthStep = 10;
        int firstCount;
        if (firstGuard != 0) {
            firstCount = firstStep + 8;
        } else {
            prefix = StringDecoder.decodeSegment(firstKey / firstDivisor, 66, prefix);
            firstCount = firstStep + 10;
            firstFlag = "0";
        }
        // firstCount is 0 + 10 = 10, so the first segment and firstPart are always appended.
        if (firstCount != 0) {
            builder.append(prefix);
            builder.append(firstPart);
            firstFlag = "0";
        }
        int secondSeed;
        int secondCheck;
        // firstFlag is "0" here, so the quote is appended before the next seed is drawn.
        if (Integer.parseInt(firstFlag) != 0) {
            secondSeed = 1;
            secondCheck = 1;
        } else {
            builder.append('\'');
            secondSeed = StringDecoder.nextSeed();
            secondCheck = secondSeed;
        }
        String midSegment;
        if (secondSeed * 2 % secondCheck == 0) {
            midSegment = "";
        } else {
            midSegment = StringDecoder.decodeSegmentB(21, "");
        }
        int secondKey;
        String secondFlag;
        int secondStep;
        int secondShift;
        if (Integer.parseInt("0") != 0) {
            secondKey = 1;
            secondFlag = "0";
            secondStep = 15;
            secondShift = 0;
        } else {
            secondFlag = "0";
            secondKey = 12;
            secondShift = 6;
            secondStep = 5;
        }
        int secondDivisor;
        // Traced: key becomes 12 + (6 << 2) = 36 with divisor 4. The divisor is then tripled to
        // 12, key becomes 36 + 12 = 48 over divisor 24, and the index is 48 / 24 = 2.
        if (secondStep != 0) {
            secondKey += secondShift << 2;
            secondFlag = "0";
            secondStep = 0;
            secondDivisor = 4;
        } else {
            secondStep += 13;
            secondDivisor = 1;
        }
        if (Integer.parseInt(secondFlag) != 0) {
            secondStep += 8;
        } else {
            secondDivisor = secondDivisor + secondDivisor + secondDivisor;
            secondStep += 14;
            secondFlag = "0";
        }
        int secondCount;
        if (secondStep != 0) {
            secondKey += secondDivisor;
            secondDivisor = 24;
            secondFlag = "0";
            secondCount = 0;
        } else {
            secondCount = secondStep + 15;
        }
        if (Integer.parseInt(secondFlag) != 0) {
            secondCount += 13;
        } else {
            midSegment = StringDecoder.decodeSegment(secondKey / secondDivisor, 85, midSegment);
            secondCount += 8;
            secondFlag = "0";
        }
        // secondCount ends at 0 + 8 = 8, so midSegment and secondPart are always appended.
        if (secondCount != 0) {
            builder.append(midSegment);
            builder.append(secondPart);
            secondFlag = "0";
        }
        int thirdSeed;
        int thirdCheck;
        if (Integer.parseInt(secondFlag) != 0) {
            thirdSeed = 1;
            thirdCheck = 1;
        } else {
            builder.append('\'');
            thirdSeed = StringDecoder.nextSeed();
            thirdCheck = thirdSeed;
        }
        String thirdSegment;
        if (thirdSeed * 4 % thirdCheck == 0) {
            thirdSegment = "";
        } else {
            thirdSegment = StringDecoder.decodeHead("", 113);
        }
        String thirdFlag;
        int thirdKey;
        int thirdDivisor;
        if (Integer.parseInt("0") != 0) {
            thirdFlag = "0";
            thirdKey = 1;
            thirdDivisor = 1;
            thirdStep = 5;
        } else {
            thirdFlag = "0";
            thirdKey = 99;
            thirdDivisor = 8;
        }
        // thirdStep still holds its initial 8, because the branch taken above leaves it unchanged.
        // Key becomes 99 + 8 = 107, and the index below is 107 / 18 = 5.
        if (thirdStep != 0) {
            thirdKey += thirdDivisor;
            thirdDivisor = 18;
            thirdFlag = "0";
            thirdStep = 0;
        } else {
            thirdStep += 13;
        }
        if (Integer.parseInt(thirdFlag) != 0) {
            thirdStep += 12;
        } else {
            thirdSegment = StringDecoder.decodeSegment(thirdKey / thirdDivisor, 60, thirdSegment);
            thirdStep += 7;
            thirdFlag = "0";
        }
        if (thirdStep != 0) {
            builder.append(thirdSegment);
            builder.append(thirdPart);
            thirdFlag = "0";
        }
        int fourthSeed;
        int fourthCheck;
        if (Integer.parseInt(thirdFlag) != 0) {
            fourthSeed = 1;
            fourthCheck = 1;
        } else {
            builder.append('\'');
            fourthSeed = StringDecoder.nextSeed();
            fourthCheck = fourthSeed;
        }
        String suffix;
        // Uses the same remainder test as the other blocks, so the suffix starts empty whenever
        // the product is a multiple of the seed.
        if (fourthSeed * 5 % fourthCheck != 0) {
            suffix = StringDecoder.decodeSegmentA(5, "");
        } else {
            suffix = "";
        }
        int fourthKey;
        String fourthFlag;
        int weightC;
        int weightB;
        int weightA;
        if (Integer.parseInt("0") != 0) {
            fourthKey = 1;
            fourthFlag = "0";
            weightC = 1;
            weightB = 1;
            weightA = 1;
        } else {
            fourthKey = 187;
            fourthFlag = "0";
            fourthStep = 6;
            weightA = 4;
            weightB = 4;
            weightC = 4;
        }
        // fourthStep was set to 6, so the key becomes MathUtil.weightedSum(4, 4, 4, 187) and
        // fourthFactor becomes 17. The divisor below is then 17 * 3 = 51.
        if (fourthStep != 0) {
            fourthKey = MathUtil.weightedSum(weightA, weightB, weightC, fourthKey);
            fourthFlag = "0";
            fourthStep = 0;
            fourthFactor = 17;
        } else {
            fourthStep += 4;
        }
        int fourthDivisor;
        if (Integer.parseInt(fourthFlag) != 0) {
            fourthStep += 4;
            fourthDivisor = 1;
            pendingFlag = fourthFlag;
        } else {
            fourthDivisor = fourthFactor + fourthFactor + fourthFactor;
            fourthStep += 3;
        }
        // fourthStep is 0 + 3 here, so the suffix is always decoded and resultFlag keeps "0".
        if (fourthStep != 0) {
            suffix = StringDecoder.decodeSegment(fourthKey / fourthDivisor, 2, suffix);
        } else {
            resultFlag = pendingFlag;
        }
        if (Integer.parseInt(resultFlag) == 0) {
            builder.append(suffix);
            builder.append(fourthPart);
        }
        // Appending "" adds nothing; the returned text is exactly what the four blocks built.
        return builder.append("").toString();
    }
}
