/*
 * Builds the TlsConfig by decoding twelve strings with StringDecoder.decode and passing them, in a
 * fixed order, to ConfigBuilder9.build together with the four arrays stringsA to stringsD from
 * StringTable3. Each string gets an integer key from its own block of local arithmetic.
 * Integer.parseInt("0") is 0 and every flag variable stays "0", so each test of them against 0
 * takes the same branch, and each key ends at a fixed number or at a MathUtil.combine result. Each
 * decode also gets a second argument chosen by a remainder test on a fresh StringDecoder.getSeed()
 * value.
 */
package ru.fenvavo.softpos;

import T_T.abouir.crypto.Schema;
import T_T.abouir.crypto.StringTable3;
import T_T.abouir.crypto.TlsConfig;
import T_T.abouir.crypto.ConfigBuilder9;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.MathUtil;

public class SoftPosApplication extends Schema {
    
    // Each configuration string is decoded with a key computed from the constants below.
    @Override
    public final TlsConfig createConfig() {
        // The four arrays reach build unchanged; only the twelve texts are computed in this
        // method.
        String[] stringsB = StringTable3.stringsB;
        String twelfthFlag = "0";
        String[] stringsA;
        int firstLeft;
        int firstRight;
        int firstKey;
        String firstFlag;
        int firstStep;
        // The test is false, so the else branch runs: stringsA comes from StringTable3, and
        // firstLeft, firstRight, firstKey and firstStep all start at 5.
        if (Integer.parseInt("0") != 0) {
            stringsA = null;
            firstLeft = 1;
            firstRight = 1;
            firstKey = 1;
            firstFlag = "0";
            firstStep = 14;
        } else {
            stringsA = StringTable3.stringsA;
            firstLeft = 5;
            firstRight = 5;
            firstKey = 5;
            firstStep = 5;
            firstFlag = "0";
        }
        int fifthBase = 3;
        int thirdBase = 8;
        int firstCounter;
        // firstStep is 5, so firstKey becomes 5 + 5 + 5 = 15 and both operands drop to 3.
        if (firstStep != 0) {
            firstKey += firstLeft + firstRight;
            firstFlag = "0";
            firstCounter = 0;
            firstLeft = 3;
            firstRight = 3;
        } else {
            firstCounter = firstStep + 8;
        }
        int firstParsed = Integer.parseInt(firstFlag);
        int fourthBase = 7;
        // firstParsed is 0, so firstKey becomes 15 + 3 + 3 = 21 and firstCounter becomes 5, which
        // lets the next block run.
        if (firstParsed != 0) {
            firstCounter += 7;
        } else {
            firstKey += firstLeft + firstRight;
            firstCounter += 5;
            firstLeft = 5;
            firstRight = 5;
        }
        if (firstCounter != 0) {
            // firstKey becomes 21 / (5 + 5) = 2 by integer division; firstLeft and firstRight are
            // then both set to the same seed for the remainder test.
            firstKey /= firstLeft + firstRight;
            firstLeft = StringDecoder.getSeed();
            firstRight = firstLeft;
        }
        int thirdAddend = 4;
        // For a nonzero seed s, s * 4 % s is 0 unless s * 4 overflows int, in which case the
        // remainder can be nonzero and decodeByKey supplies the second argument instead. The same
        // kind of test, with multipliers from 2 to 5, guards each decode below.
        String firstText = StringDecoder.decode(firstKey, firstRight * 4 % firstLeft == 0 ? "" : StringDecoder.decodeByKey("", 69));
        int secondBase;
        int secondOffset;
        String secondFlag;
        int secondStep;
        // Second block: the else branch sets secondBase to 30, secondOffset to 15 and secondStep
        // to 15.
        if (Integer.parseInt("0") != 0) {
            secondBase = 1;
            secondOffset = 0;
            secondFlag = "0";
            secondStep = 7;
        } else {
            secondBase = 30;
            secondFlag = "0";
            secondOffset = 15;
            secondStep = 15;
        }
        int secondCounter;
        // secondBase triples to 30 + 30 + 30 = 90, and secondCounter restarts at 0.
        if (secondStep != 0) {
            secondBase += secondBase + secondBase;
            secondCounter = 0;
            secondFlag = "0";
        } else {
            secondCounter = secondStep + 5;
        }
        int secondParsed = Integer.parseInt(secondFlag);
        int ninthBase = 11;
        int eleventhStep = 6;
        int secondAddend;
        int secondKey;
        if (secondParsed != 0) {
            secondCounter += 11;
            secondAddend = 1;
            secondKey = 1;
        } else {
            // secondKey = 15 + 90 = 105 and secondCounter becomes 14, so the next block adds
            // secondAddend to give 105 + 6 = 111 and sets the three combine operands to 7.
            secondKey = secondOffset + secondBase;
            secondCounter += 14;
            secondFlag = "0";
            secondAddend = 6;
        }
        int secondHigh;
        int secondLow;
        int secondMid;
        if (secondCounter != 0) {
            secondKey += secondAddend;
            secondFlag = "0";
            secondHigh = 7;
            secondLow = 7;
            secondMid = 7;
        } else {
            secondLow = 0;
            secondMid = 0;
            secondHigh = 0;
        }
        int secondSeed;
        if (Integer.parseInt(secondFlag) != 0) {
            secondSeed = 1;
        } else {
            // The flag is still "0", so secondKey becomes MathUtil.combine(7, 7, 7, 111), and a
            // seed is fetched for the remainder test.
            secondKey = MathUtil.combine(secondLow, secondMid, secondHigh, secondKey);
            secondSeed = StringDecoder.getSeed();
        }
        String secondText = StringDecoder.decode(secondKey, secondSeed * 3 % secondSeed != 0 ? StringDecoder.decodeAlternate(50, "") : "");
        int thirdParsed = Integer.parseInt("0");
        int thirdDivisor = 16;
        int thirdOffset;
        String thirdFlag;
        int thirdStep;
        // Third block: thirdBase is 8 from its earlier declaration and thirdOffset becomes 16, so
        // thirdSum is 24. The flag branch then adds thirdAddend 4 and leaves thirdDivisor at 16.
        if (thirdParsed != 0) {
            thirdBase = 0;
            thirdOffset = 1;
            thirdFlag = "0";
            thirdStep = 15;
        } else {
            thirdFlag = "0";
            thirdStep = 12;
            thirdOffset = 16;
        }
        int thirdSum;
        if (thirdStep != 0) {
            thirdSum = thirdBase + thirdOffset;
            thirdFlag = "0";
        } else {
            thirdAddend = 1;
            thirdSum = 1;
        }
        if (Integer.parseInt(thirdFlag) != 0) {
            thirdDivisor = thirdAddend;
        } else {
            thirdSum += thirdAddend;
        }
        // 28 / 16 gives 1 by integer division.
        int thirdKey = thirdSum / thirdDivisor;
        int thirdSeed = StringDecoder.getSeed();
        String thirdText = StringDecoder.decode(thirdKey,
                thirdSeed * 2 % thirdSeed == 0
                ? ""
                : StringDecoder.decode(83, ""));
        int fourthValue;
        String fourthFlag;
        int fourthStep;
        // Fourth block: fourthValue starts at 14 and triples to 42; fourthBase is 7 from its
        // earlier declaration.
        if (Integer.parseInt("0") != 0) {
            fourthBase = 0;
            fourthValue = 1;
            fourthFlag = "0";
            fourthStep = 15;
        } else {
            fourthFlag = "0";
            fourthStep = 10;
            fourthValue = 14;
        }
        int fourthCounter;
        if (fourthStep != 0) {
            fourthValue += fourthValue + fourthValue;
            fourthCounter = 0;
            fourthFlag = "0";
        } else {
            fourthCounter = fourthStep + 10;
        }
        int fourthParsed = Integer.parseInt(fourthFlag);
        int ninthStep = 9;
        int fourthSum;
        int fourthDivisor;
        if (fourthParsed != 0) {
            fourthCounter += 9;
            fourthSum = 1;
            fourthDivisor = 1;
        } else {
            // fourthSum = 42 + 7 = 49. fourthCounter is 3, so the next block adds 6 to reach 55
            // and sets the divisor to 14.
            fourthSum = fourthValue + fourthBase;
            fourthCounter += 3;
            fourthDivisor = 6;
        }
        if (fourthCounter != 0) {
            fourthSum += fourthDivisor;
            fourthDivisor = 14;
        }
        // 55 / 14 gives 3.
        int fourthKey = fourthSum / fourthDivisor;
        int fourthSeed = StringDecoder.getSeed();
        int fourthCheck = fourthSeed * 2 % fourthSeed;
        String emptyText = "";
        String fourthText = StringDecoder.decode(fourthKey, fourthCheck == 0 ? "" : StringDecoder.decode(108, ""));
        String fifthFlag;
        int fifthCounter;
        int fifthKey;
        // Fifth block: fifthKey starts at 20, and fifthBase, 3 from earlier, triples to 9. That 9
        // is added to give 29, and fifthCounter ends at 12.
        if (Integer.parseInt("0") != 0) {
            fifthFlag = "0";
            fifthCounter = 14;
            fifthKey = 1;
            fifthBase = 1;
        } else {
            fifthKey = 20;
            fifthFlag = "0";
            fifthCounter = 11;
        }
        if (fifthCounter != 0) {
            fifthBase += fifthBase + fifthBase;
            fifthCounter = 0;
            fifthFlag = "0";
        } else {
            fifthCounter += 12;
        }
        int fifthLow;
        int fifthMid;
        if (Integer.parseInt(fifthFlag) != 0) {
            fifthCounter += 9;
            fifthLow = 1;
            fifthMid = 1;
        } else {
            fifthKey += fifthBase;
            fifthCounter += 12;
            fifthBase = 4;
            fifthLow = 4;
            fifthMid = 4;
        }
        if (fifthCounter != 0) {
            // fifthKey becomes MathUtil.combine(4, 4, 4, 29); fifthBase is then reused to hold the
            // seed for the remainder test.
            fifthKey = MathUtil.combine(fifthLow, fifthMid, fifthBase, fifthKey);
            fifthBase = StringDecoder.getSeed();
        }
        String fifthText = StringDecoder.decode(fifthKey,
                fifthBase * 5 % fifthBase != 0
                ? StringDecoder.decodeAlternate(45, "") : "");
        int sixthBase;
        int sixthSum;
        // Sixth block: sixthSum starts at 22 and sixthBase at 11, so sixthShifted = 11 << 2 = 44.
        if (Integer.parseInt("0") != 0) {
            sixthBase = 0;
            sixthSum = 1;
        } else {
            sixthSum = 22;
            sixthBase = 11;
        }
        int sixthShifted = sixthBase << 2;
        int sixthStep;
        if (Integer.parseInt("0") != 0) {
            sixthStep = 9;
        } else {
            // sixthSum grows to 22 + 44 = 66, then by 8 to 74 in the next block, where the divisor
            // becomes 24.
            sixthSum += sixthShifted;
            sixthShifted = 8;
            sixthStep = 11;
        }
        if (sixthStep != 0) {
            sixthSum += sixthShifted;
            sixthShifted = 24;
        }
        // 74 / 24 gives 3.
        int sixthKey = sixthSum / sixthShifted;
        int sixthSeed = StringDecoder.getSeed();
        String sixthText = StringDecoder.decode(sixthKey, sixthSeed * 4 % sixthSeed != 0 ? StringDecoder.decodeWithOffset(49, 124, "") : "");
        int seventhKey;
        int seventhStep;
        String seventhFlag;
        // Seventh block: seventhKey 48 gets 6 added to reach 54. seventhStep is reset to 0, so
        // seventhCounter = 0 + 10 = 10.
        if (Integer.parseInt("0") != 0) {
            seventhKey = 1;
            seventhStep = 14;
            seventhFlag = "0";
        } else {
            seventhKey = 48;
            seventhFlag = "0";
            seventhStep = 9;
        }
        if (seventhStep != 0) {
            seventhKey += 6;
            seventhStep = 0;
            seventhFlag = "0";
        } else {
            seventhStep += 6;
        }
        int seventhCounter;
        int seventhLeft;
        int seventhRight;
        if (Integer.parseInt(seventhFlag) != 0) {
            seventhCounter = seventhStep + 15;
            seventhLeft = 1;
            seventhRight = 1;
        } else {
            seventhCounter = seventhStep + 10;
            seventhLeft = 4;
            seventhRight = 8;
        }
        if (seventhCounter != 0) {
            // 54 / (4 + 8) gives 4. Both operands then hold the same seed, so the test at the
            // decode compares seed * 5 with the seed itself.
            seventhKey /= seventhLeft + seventhRight;
            seventhLeft = StringDecoder.getSeed();
            seventhRight = seventhLeft;
        }
        String seventhText = StringDecoder.decode(seventhKey,
                seventhRight * 5 % seventhLeft == 0 ? ""
                : StringDecoder.decode(123, ""));
        int eighthParsed = Integer.parseInt("0");
        int eighthDivisor = 28;
        int eighthBase;
        int eighthSum;
        // Eighth block: eighthSum 28 plus 14 << 2 = 56 gives 84, and adding 8 then gives 92.
        if (eighthParsed != 0) {
            eighthBase = 0;
            eighthSum = 1;
        } else {
            eighthBase = 14;
            eighthSum = 28;
        }
        int eighthShifted = eighthBase << 2;
        int eighthStep;
        if (Integer.parseInt("0") != 0) {
            eighthStep = 8;
        } else {
            eighthSum += eighthShifted;
            eighthShifted = 8;
            eighthStep = 12;
        }
        if (eighthStep != 0) {
            eighthSum += eighthShifted;
        } else {
            eighthDivisor = eighthShifted;
        }
        // eighthDivisor keeps its initial 28 because eighthStep is nonzero, so 92 / 28 gives 3.
        int eighthKey = eighthSum / eighthDivisor;
        int eighthSeed = StringDecoder.getSeed();
        // emptyText, set in the fourth block, fills the place that a literal takes in the other
        // decodes.
        String eighthText = StringDecoder.decode(eighthKey, eighthSeed * 5 % eighthSeed != 0 ? StringDecoder.decodeVariant(116, "") : emptyText);
        int ninthOffset;
        String ninthFlag;
        // Ninth block: ninthBase 11 and ninthStep 9 come from earlier declarations, and with
        // ninthOffset 22 the sum is 33.
        if (Integer.parseInt("0") != 0) {
            ninthOffset = 1;
            ninthBase = 0;
            ninthFlag = "0";
            ninthStep = 6;
        } else {
            ninthOffset = 22;
            ninthFlag = "0";
        }
        int ninthSum;
        int ninthDivisor;
        if (ninthStep != 0) {
            ninthSum = ninthBase + ninthOffset;
            ninthDivisor = 4;
            ninthFlag = "0";
        } else {
            ninthDivisor = 1;
            ninthSum = 1;
        }
        // The flag is "0", so 4 is added to reach 37 and the divisor becomes 22; 37 / 22 gives 1.
        if (Integer.parseInt(ninthFlag) == 0) {
            ninthSum += ninthDivisor;
            ninthDivisor = 22;
        }
        int ninthKey = ninthSum / ninthDivisor;
        int ninthSeed = StringDecoder.getSeed();
        String ninthText = StringDecoder.decode(ninthKey,
                ninthSeed * 3 % ninthSeed != 0 ? StringDecoder.decode(21, "")
                : "");
        int tenthParsed = Integer.parseInt("0");
        int tenthDivisor = 34;
        String tenthFlag;
        int tenthBase;
        int tenthOffset;
        int tenthStep;
        // Tenth block: tenthSum = 17 + 34 = 51, and then 8 is added to reach 59.
        if (tenthParsed != 0) {
            tenthFlag = "0";
            tenthBase = 1;
            tenthOffset = 0;
            tenthStep = 5;
        } else {
            tenthFlag = "0";
            tenthBase = 34;
            tenthOffset = 17;
            tenthStep = 8;
        }
        int tenthSum;
        int tenthAddend;
        if (tenthStep != 0) {
            tenthSum = tenthOffset + tenthBase;
            tenthAddend = 8;
            tenthFlag = "0";
        } else {
            tenthSum = 1;
            tenthAddend = 1;
        }
        if (Integer.parseInt(tenthFlag) != 0) {
            tenthDivisor = tenthAddend;
        } else {
            tenthSum += tenthAddend;
        }
        // tenthDivisor stays at its initial 34, so 59 / 34 gives 1.
        int tenthKey = tenthSum / tenthDivisor;
        int tenthSeed = StringDecoder.getSeed();
        String tenthText = StringDecoder.decode(tenthKey, tenthSeed * 4 % tenthSeed != 0 ? StringDecoder.decodeAlternate(33, "") : "");
        int eleventhKey;
        int eleventhBase;
        String eleventhFlag;
        // Eleventh block: this branch overwrites eleventhStep, 6 from earlier, with 4.
        // eleventhBase 3 then triples to 9 and is added to 68 to give 77.
        if (Integer.parseInt("0") != 0) {
            eleventhKey = 1;
            eleventhBase = 1;
            eleventhFlag = "0";
        } else {
            eleventhKey = 68;
            eleventhStep = 4;
            eleventhBase = 3;
            eleventhFlag = "0";
        }
        int eleventhCounter;
        if (eleventhStep != 0) {
            eleventhBase = eleventhBase + eleventhBase + eleventhBase;
            eleventhCounter = 0;
            eleventhFlag = "0";
        } else {
            eleventhCounter = eleventhStep + 5;
        }
        int eleventhLow;
        int eleventhMid;
        if (Integer.parseInt(eleventhFlag) != 0) {
            eleventhCounter += 6;
            eleventhLow = 1;
            eleventhMid = 1;
        } else {
            eleventhKey += eleventhBase;
            eleventhCounter += 6;
            eleventhLow = 4;
            eleventhMid = 4;
            eleventhBase = 4;
        }
        if (eleventhCounter != 0) {
            // eleventhKey becomes MathUtil.combine(4, 4, 4, 77), and eleventhBase is reused for
            // the seed.
            eleventhKey = MathUtil.combine(eleventhLow, eleventhMid, eleventhBase, eleventhKey);
            eleventhBase = StringDecoder.getSeed();
        }
        String eleventhText = StringDecoder.decode(eleventhKey, eleventhBase * 3 % eleventhBase != 0 ? StringDecoder.decode(22, "") : "");
        int twelfthStep;
        String[] stringsC;
        String twelfthAlternate;
        int twelfthKey;
        // Twelfth block: stringsC comes from StringTable3 and twelfthKey starts at 180.
        // twelfthStep is 14, so the next block sets twelfthBase to 10, twelfthLow to 4 and
        // twelfthHigh to 8.
        if (Integer.parseInt("0") != 0) {
            twelfthStep = 4;
            stringsC = null;
            twelfthKey = 1;
            twelfthAlternate = "0";
        } else {
            stringsC = StringTable3.stringsC;
            twelfthStep = 14;
            twelfthKey = 180;
            twelfthAlternate = "0";
        }
        int twelfthBase;
        int twelfthCounter;
        int twelfthLow;
        int twelfthHigh;
        if (twelfthStep != 0) {
            twelfthBase = 10;
            twelfthCounter = 0;
            twelfthLow = 4;
            twelfthHigh = 8;
        } else {
            twelfthLow = 1;
            twelfthHigh = 1;
            twelfthBase = 10;
            twelfthFlag = twelfthAlternate;
            twelfthCounter = twelfthStep + 10;
        }
        int twelfthShift;
        // twelfthFlag has held "0" since the top of the method, so the else runs: twelfthKey = 4 +
        // 8 + 180 = 192 and twelfthShift becomes 2.
        if (Integer.parseInt(twelfthFlag) != 0) {
            twelfthCounter += 14;
            twelfthBase = 0;
            twelfthShift = 1;
        } else {
            twelfthCounter += 15;
            twelfthKey = twelfthLow + twelfthHigh + twelfthKey;
            twelfthShift = 2;
        }
        int twelfthSeed;
        int twelfthModulus;
        if (twelfthCounter != 0) {
            // 10 << 2 is 40, so twelfthKey = 192 / 40 = 4.
            twelfthKey /= twelfthBase << twelfthShift;
            twelfthSeed = StringDecoder.getSeed();
            twelfthModulus = twelfthSeed;
        } else {
            twelfthSeed = 1;
            twelfthModulus = 1;
        }
        String twelfthText = StringDecoder.decode(twelfthKey,
                twelfthSeed * 3 % twelfthModulus == 0 ? ""
                : StringDecoder.decodeWithOffset(46, 118, ""));
        String[] stringsD = StringTable3.stringsD;
        new ConfigBuilder9();
        // build is static, and its arguments put the arrays between the texts in this order:
        // stringsB, stringsA, the first eleven texts, stringsC, the twelfth text, then stringsD.
        return ConfigBuilder9.build(stringsB, stringsA, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, stringsC, twelfthText, stringsD);
    }
}
