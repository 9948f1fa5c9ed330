/*
 * Holds ten values, five longs and five booleans, that the constructor sets once and nothing later
 * changes, so instances are compared and hashed by value. equals, hashCode and toString each read
 * all ten fields. equals and hashCode depend on exactly the same fields, so equal instances always
 * hash alike. toString pairs each field with a label from StringCodec.decode, whose key is worked
 * out step by step, and ends with '}'. Because every field is a final primitive, default Java
 * serialization writes just these ten values.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Objects;

public final class Settings9 implements Serializable {
    /**
     * The constructor fills these from processed, brGado, characterAtXoredCodex,
     * freeMemoryBlockJava and twosCompleOperateNum, in that order.
     */
    public final boolean flagF;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagI;
    public final boolean flagJ;
    /**
     * Filled from byteSum, average, average2, average3 and arraySize, in that order. They are
     * stored without checks, so any long value, negatives included, is accepted.
     */
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    /**
     * Arguments come as the five longs, then the five booleans. This differs from the order the
     * fields are declared in, so callers must follow the parameter list, not the field list.
     */
    public Settings9(long byteSum, long average, long average2, long average3, long arraySize, boolean processed, boolean brGado, boolean characterAtXoredCodex, boolean freeMemoryBlockJava, boolean twosCompleOperateNum) {
        this.first = byteSum;
        this.second = average;
        this.third = average2;
        this.fourth = average3;
        this.fifth = arraySize;
        this.flagF = processed;
        this.flagG = brGado;
        this.flagH = characterAtXoredCodex;
        this.flagI = freeMemoryBlockJava;
        this.flagJ = twosCompleOperateNum;
    }

    /**
     * Compares all ten fields with ==, which for longs and booleans is exact value equality. null
     * fails the instanceof test and gives false. The class is final, so instanceof cannot admit a
     * subclass and the check stays symmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings9)) {
            return false;
        }
        Settings9 settings9 = (Settings9) other;
        return this.first == settings9.first && this.second == settings9.second && this.third == settings9.third && this.fourth == settings9.fourth && this.fifth == settings9.fifth && this.flagF == settings9.flagF && this.flagG == settings9.flagG && this.flagH == settings9.flagH && this.flagI == settings9.flagI && this.flagJ == settings9.flagJ;
    }

    /**
     * Equal instances get equal hashes because the same ten fields are hashed that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        // Fills the field values in declaration order through an opaque control flow, then hashes them
        Object[] values = new Object[10];
        // Every Integer.parseInt call in this method reads "0". Each test therefore always takes
        // the same branch: the zero-test branches run and the nonzero ones never do.
        String zero = "0";
        int mode = Integer.parseInt("0");
        int slotOfEf = 1;
        int slotOfJ = 9;
        Object[] lastTarget = null;
        String zeroCopy = "0";
        boolean valueI = false;
        int slotOfA;
        int step;
        Object[] headTarget;
        long valueA;
        String digits;
        if (mode != 0) {
            digits = "0";
            slotOfA = 1;
            step = 9;
            headTarget = null;
            valueA = 0L;
        } else {
            valueA = this.first;
            headTarget = values;
            step = 12;
            digits = "0";
            slotOfA = 0;
        }
        int slotOfB;
        // step is 12 here, so first is stored in slot 0 and step drops back to 0.
        if (step != 0) {
            headTarget[slotOfA] = valueA;
            headTarget = values;
            digits = "0";
            slotOfB = 1;
            step = 0;
        } else {
            step += 4;
            slotOfB = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 13;
        } else {
            // Slot 1 receives second, and step becomes 10 so the next test stages third.
            headTarget[slotOfB] = this.second;
            step += 10;
            digits = "0";
        }
        Object[] middleTarget;
        long valueC;
        int slotOfCd;
        if (step != 0) {
            valueC = this.third;
            middleTarget = values;
            digits = "0";
            slotOfCd = 2;
            step = 0;
        } else {
            step += 13;
            slotOfCd = 1;
            middleTarget = null;
            valueC = 0L;
        }
        int middleMode = Integer.parseInt(digits);
        int slotOfI = 8;
        if (middleMode != 0) {
            step += 7;
        } else {
            // third lands in slot 2, and slotOfCd moves on to 3 for fourth.
            middleTarget[slotOfCd] = valueC;
            step += 8;
            slotOfCd = 3;
            middleTarget = values;
            digits = "0";
        }
        if (step != 0) {
            middleTarget[slotOfCd] = this.fourth;
            digits = "0";
            step = 0;
        } else {
            step += 13;
        }
        Object[] tailTarget;
        long valueE;
        if (Integer.parseInt(digits) != 0) {
            step += 10;
            tailTarget = null;
            valueE = 0L;
        } else {
            step += 8;
            // fourth went to slot 3. step is now 8, so fifth is staged for slot 4.
            valueE = this.fifth;
            tailTarget = values;
            digits = "0";
            slotOfEf = 4;
        }
        if (step != 0) {
            tailTarget[slotOfEf] = valueE;
            slotOfEf = 5;
            tailTarget = values;
            digits = "0";
            step = 0;
        } else {
            step += 8;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 7;
        } else {
            // slotOfEf was advanced to 5 above, so flagF lands in slot 5.
            tailTarget[slotOfEf] = this.flagF;
            step += 4;
            digits = "0";
        }
        Object[] flagTarget;
        boolean valueG;
        int flagStep;
        int slotOfGh;
        if (step != 0) {
            valueG = this.flagG;
            flagTarget = values;
            flagStep = 0;
            slotOfGh = 6;
            digits = "0";
        } else {
            flagStep = step + 12;
            flagTarget = null;
            slotOfGh = 0;
            valueG = false;
        }
        if (Integer.parseInt(digits) != 0) {
            flagStep += 13;
            zeroCopy = digits;
        } else {
            // flagG fills slot 6, and slotOfGh moves to 7 for flagH.
            flagTarget[slotOfGh] = valueG;
            flagStep += 9;
            flagTarget = values;
            slotOfGh = 7;
        }
        if (flagStep != 0) {
            flagTarget[slotOfGh] = this.flagH;
            flagStep = 0;
        } else {
            flagStep += 4;
            zero = zeroCopy;
        }
        if (Integer.parseInt(zero) != 0) {
            flagStep += 7;
            slotOfI = 0;
        } else {
            flagStep += 9;
            valueI = this.flagI;
            lastTarget = values;
        }
        if (flagStep != 0) {
            // flagStep is 9 here, so flagI goes to slot 8. The else branch never runs, so slotOfJ
            // stays 9 and flagJ fills the last slot.
            lastTarget[slotOfI] = valueI;
            lastTarget = values;
        } else {
            slotOfJ = slotOfI;
        }
        lastTarget[slotOfJ] = this.flagJ;
        // The array is passed straight in as the varargs array, so the result equals
        // Arrays.hashCode(values), a 31-based fold over the boxed Long and Boolean hashes in slot
        // order first..fifth, flagF..flagJ.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        // Field labels are decoded at run time from obfuscated keys
        StringBuilder builder = new StringBuilder();
        // Each label key below is built by arithmetic whose branches are fixed, because every
        // parsed string is "0". Each label is appended just before its field, giving alternating
        // label and value pairs.
        String zero = "0";
        int mode = Integer.parseInt("0");
        int phaseJ = 12;
        String zeroCopy = "0";
        int divisorA;
        int keyA;
        String digitsA;
        int stepA;
        if (mode != 0) {
            divisorA = 1;
            keyA = 1;
            digitsA = "0";
            stepA = 12;
        } else {
            keyA = 20;
            divisorA = 3;
            stepA = 15;
            digitsA = "0";
        }
        int firstWeightB = 4;
        if (stepA != 0) {
            // keyA becomes 20 + 3 + 3 = 26 and divisorA becomes 4.
            keyA += divisorA + divisorA;
            digitsA = "0";
            divisorA = 4;
        }
        if (Integer.parseInt(digitsA) == 0) {
            // 26 / (4 + 4) = 3 by integer division. divisorA is then reused to hold the seed.
            keyA /= divisorA + divisorA;
            divisorA = StringCodec.keySeed();
        }
        // The seed is used only in this condition. For a nonzero seed whose times-five product
        // doesn't overflow, the remainder is 0 and the second argument is "". A zero seed would
        // throw ArithmeticException.
        String labelA = StringCodec.decode(keyA, divisorA * 5 % divisorA == 0 ? "" : StringCodec.decode(65, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(labelA);
            builder.append(this.first);
        }
        int baseB;
        int phaseB;
        String digitsB;
        if (Integer.parseInt("0") != 0) {
            baseB = 32;
            digitsB = "0";
            phaseB = 10;
        } else {
            baseB = 96;
            digitsB = "0";
            phaseB = 6;
        }
        int keyB;
        int secondWeightB;
        int thirdWeightB;
        int stepB;
        if (phaseB != 0) {
            // keyB = 96 + 16 = 112, with the three weights at 4.
            keyB = baseB + 16;
            digitsB = "0";
            secondWeightB = 4;
            thirdWeightB = 4;
            stepB = 0;
        } else {
            stepB = phaseB + 4;
            keyB = 1;
            firstWeightB = 1;
            thirdWeightB = 1;
            secondWeightB = 1;
        }
        int nextStepB;
        int shiftB;
        if (Integer.parseInt(digitsB) != 0) {
            nextStepB = stepB + 15;
            shiftB = 0;
        } else {
            keyB = MathUtil.combine(firstWeightB, secondWeightB, thirdWeightB, keyB);
            nextStepB = stepB + 3;
            shiftB = 16;
        }
        int seedB;
        if (nextStepB != 0) {
            // The result of combine(4, 4, 4, 112) is divided by 16 << 2 = 64, and the int division
            // truncates toward zero.
            keyB /= shiftB << 2;
            seedB = StringCodec.keySeed();
        } else {
            seedB = 1;
        }
        // The same seed-remainder test as for the first label picks the second argument.
        String labelB = StringCodec.decode(keyB, seedB * 4 % seedB == 0 ? "" : StringCodec.decodeRange(50, 51, ""));
        String digitsC;
        int stepC;
        if (Integer.parseInt("0") != 0) {
            digitsC = "0";
            stepC = 6;
        } else {
            builder.append(labelB);
            builder.append(this.second);
            digitsC = "0";
            stepC = 5;
        }
        int baseC;
        int offsetC;
        if (stepC != 0) {
            baseC = 60;
            digitsC = "0";
            offsetC = 15;
            stepC = 0;
        } else {
            stepC += 9;
            offsetC = 0;
            baseC = 1;
        }
        int modeC = Integer.parseInt(digitsC);
        int stepH = 11;
        int firstWeightC;
        int sumC;
        int secondWeightC;
        int thirdWeightC;
        if (modeC != 0) {
            stepC += 11;
            firstWeightC = 1;
            sumC = 1;
            secondWeightC = 1;
            thirdWeightC = 1;
        } else {
            // sumC = 15 + 60 = 75, later passed through combine with weights 4, 4, 4.
            sumC = offsetC + baseC;
            stepC += 14;
            firstWeightC = 4;
            secondWeightC = 4;
            thirdWeightC = 4;
            digitsC = "0";
        }
        if (stepC != 0) {
            sumC = MathUtil.combine(firstWeightC, secondWeightC, thirdWeightC, sumC);
            digitsC = "0";
            thirdWeightC = 5;
        }
        // thirdWeightC is 5 here, so the divisor is 5 + (5 + 5) = 15 and keyC = combine(4, 4, 4,
        // 75) / 15.
        int keyC = sumC / (Integer.parseInt(digitsC) == 0 ? thirdWeightC + (thirdWeightC + thirdWeightC) : thirdWeightC);
        int seedC = StringCodec.keySeed();
        String labelC = StringCodec.decode(keyC, seedC * 3 % seedC != 0 ? StringCodec.decodeShifted("", 69) : "");
        String digitsD;
        int phaseD;
        if (Integer.parseInt("0") != 0) {
            digitsD = "0";
            phaseD = 12;
        } else {
            builder.append(labelC);
            builder.append(this.third);
            phaseD = 4;
            digitsD = "0";
        }
        int keyD;
        int weightD;
        int stepD;
        if (phaseD != 0) {
            keyD = 88;
            weightD = 4;
            stepD = 0;
            digitsD = "0";
        } else {
            stepD = phaseD + 5;
            keyD = 1;
            weightD = 1;
        }
        int nextStepD;
        if (Integer.parseInt(digitsD) != 0) {
            nextStepD = stepD + 12;
        } else {
            // weightD = 4 + 4 + 4 = 12.
            weightD += weightD + weightD;
            nextStepD = stepD + 3;
            digitsD = "0";
        }
        int addendE = 8;
        int factorD;
        if (nextStepD != 0) {
            // keyD = 88 + 12 = 100.
            keyD += weightD;
            digitsD = "0";
            factorD = 8;
        } else {
            factorD = 0;
        }
        int seedD;
        if (Integer.parseInt(digitsD) != 0) {
            seedD = 1;
        } else {
            // keyD becomes scramble(8, 8, 8, 100), and the seed is then read for the condition
            // below.
            keyD = MathUtil.scramble(factorD, factorD, factorD, keyD);
            seedD = StringCodec.keySeed();
        }
        String labelD = StringCodec.decode(keyD, seedD * 4 % seedD != 0 ? StringCodec.unscramble(44, "") : "");
        int phaseE;
        String digitsE;
        if (Integer.parseInt("0") != 0) {
            phaseE = 4;
            digitsE = "0";
        } else {
            builder.append(labelD);
            builder.append(this.fourth);
            digitsE = "0";
            phaseE = 8;
        }
        int divisorE = 18;
        int baseE;
        int weightE;
        int stepE;
        if (phaseE != 0) {
            digitsE = "0";
            baseE = 9;
            weightE = 18;
            stepE = 0;
        } else {
            stepE = phaseE + 12;
            weightE = 1;
            baseE = 0;
        }
        int nextStepE;
        if (Integer.parseInt(digitsE) != 0) {
            nextStepE = stepE + 15;
        } else {
            // weightE = 18 * 3 = 54.
            weightE += weightE + weightE;
            nextStepE = stepE + 12;
            digitsE = "0";
        }
        int sumE;
        if (nextStepE != 0) {
            // sumE = 9 + 54 = 63. The next branch adds addendE 8 to give 71.
            sumE = baseE + weightE;
            digitsE = "0";
        } else {
            sumE = 1;
            addendE = 1;
        }
        if (Integer.parseInt(digitsE) != 0) {
            divisorE = addendE;
        } else {
            sumE += addendE;
        }
        // divisorE is still 18, so keyE = 71 / 18 = 3.
        int keyE = sumE / divisorE;
        int seedE = StringCodec.keySeed();
        String labelE = StringCodec.decode(keyE, seedE * 5 % seedE != 0 ? StringCodec.unscramble(103, "") : "");
        int phaseF;
        String digitsF;
        if (Integer.parseInt("0") != 0) {
            digitsF = "0";
            phaseF = 14;
        } else {
            builder.append(labelE);
            builder.append(this.fifth);
            phaseF = 4;
            digitsF = "0";
        }
        int keyF;
        int weightF;
        int stepF;
        if (phaseF != 0) {
            keyF = 52;
            digitsF = "0";
            weightF = 3;
            stepF = 0;
        } else {
            stepF = phaseF + 10;
            keyF = 1;
            weightF = 1;
        }
        int halfDivisorF;
        if (Integer.parseInt(digitsF) != 0) {
            stepF += 10;
            halfDivisorF = 0;
        } else {
            // keyF = 52 + 3 + 3 = 58, and halfDivisorF is 13.
            keyF += weightF + weightF;
            stepF += 2;
            halfDivisorF = 13;
        }
        int seedF;
        if (stepF != 0) {
            // 58 / (13 + 13) = 2.
            keyF /= halfDivisorF + halfDivisorF;
            seedF = StringCodec.keySeed();
        } else {
            seedF = 1;
        }
        String labelF = StringCodec.decode(keyF, seedF * 2 % seedF != 0 ? StringCodec.unmask(22, "") : "");
        String digitsG;
        int phaseG;
        if (Integer.parseInt("0") != 0) {
            digitsG = "0";
            phaseG = 15;
        } else {
            builder.append(labelF);
            builder.append(this.flagF);
            phaseG = 4;
            digitsG = "0";
        }
        int sumG;
        int baseG;
        int stepG;
        if (phaseG != 0) {
            digitsG = "0";
            sumG = 30;
            baseG = 15;
            stepG = 0;
        } else {
            stepG = phaseG + 5;
            sumG = 1;
            baseG = 0;
        }
        int nextStepG;
        int divisorG;
        if (Integer.parseInt(digitsG) != 0) {
            nextStepG = stepG + 5;
            sumG = 1;
            divisorG = 1;
        } else {
            // divisorG = 15 << 2 = 60.
            divisorG = baseG << 2;
            nextStepG = stepG + 7;
            digitsG = "0";
        }
        if (nextStepG != 0) {
            // sumG = 30 + 60 = 90, and the next step adds 16 to reach 106.
            sumG += divisorG;
            divisorG = 16;
            digitsG = "0";
        }
        if (Integer.parseInt(digitsG) == 0) {
            sumG += divisorG;
            divisorG = 24;
        }
        // 106 / 24 = 4 by integer division.
        int keyG = sumG / divisorG;
        int seedG = StringCodec.keySeed();
        String labelG = StringCodec.decode(keyG, seedG * 2 % seedG != 0 ? StringCodec.unscramble(20, "") : "");
        String digitsH;
        if (Integer.parseInt("0") != 0) {
            stepH = 4;
            digitsH = "0";
        } else {
            builder.append(labelG);
            builder.append(this.flagG);
            digitsH = "0";
        }
        int weightH;
        int sumH;
        // stepH still holds 11 from its declaration, because the branch above that would set it to
        // 4 never runs.
        if (stepH != 0) {
            weightH = 4;
            stepH = 0;
            sumH = 156;
            digitsH = "0";
        } else {
            stepH += 5;
            sumH = 1;
            weightH = 1;
        }
        if (Integer.parseInt(digitsH) != 0) {
            stepH += 12;
        } else {
            weightH += weightH + weightH;
            stepH += 15;
        }
        if (stepH != 0) {
            // weightH was tripled to 12, so sumH = 156 + 12 = 168 and keyH = 168 / 48 = 3.
            sumH += weightH;
            weightH = 48;
        }
        int keyH = sumH / weightH;
        int seedH = StringCodec.keySeed();
        String labelH = StringCodec.decode(keyH, seedH * 5 % seedH != 0 ? StringCodec.unmask(85, "") : "");
        String digitsI;
        int stepI;
        if (Integer.parseInt("0") != 0) {
            digitsI = "0";
            stepI = 14;
        } else {
            builder.append(labelH);
            builder.append(this.flagH);
            digitsI = "0";
            stepI = 2;
        }
        int weightI;
        int keyI;
        if (stepI != 0) {
            weightI = 4;
            keyI = 190;
            stepI = 0;
            digitsI = "0";
        } else {
            stepI += 11;
            weightI = 1;
            keyI = 1;
        }
        int halfDivisorI;
        if (Integer.parseInt(digitsI) != 0) {
            stepI += 14;
            halfDivisorI = 0;
        } else {
            // keyI = 190 + 4 + 4 = 198.
            keyI += weightI + weightI;
            stepI += 14;
            halfDivisorI = 19;
        }
        int seedI;
        if (stepI != 0) {
            // 198 / (19 + 19) = 5.
            keyI /= halfDivisorI + halfDivisorI;
            seedI = StringCodec.keySeed();
        } else {
            seedI = 1;
        }
        String labelI = StringCodec.decode(keyI, seedI * 3 % seedI == 0 ? "" : StringCodec.decode(104, ""));
        String digitsJ;
        if (Integer.parseInt("0") != 0) {
            digitsJ = "0";
        } else {
            builder.append(labelI);
            builder.append(this.flagI);
            digitsJ = "0";
            phaseJ = 5;
        }
        int baseJ;
        int stepJ;
        int weightJ;
        if (phaseJ != 0) {
            baseJ = 20;
            stepJ = 0;
            weightJ = 40;
            digitsJ = "0";
        } else {
            stepJ = phaseJ + 6;
            weightJ = 1;
            baseJ = 0;
        }
        int nextStepJ;
        if (Integer.parseInt(digitsJ) != 0) {
            nextStepJ = stepJ + 5;
            zeroCopy = digitsJ;
        } else {
            // weightJ = 40 * 3 = 120, giving keyJ = 20 + 120 = 140 below.
            weightJ += weightJ + weightJ;
            nextStepJ = stepJ + 15;
        }
        int keyJ;
        int firstWeightJ;
        int secondWeightJ;
        int thirdWeightJ;
        if (nextStepJ != 0) {
            keyJ = baseJ + weightJ;
            firstWeightJ = 4;
            secondWeightJ = 4;
            thirdWeightJ = 4;
            nextStepJ = 0;
        } else {
            nextStepJ += 8;
            keyJ = 1;
            firstWeightJ = 1;
            secondWeightJ = 1;
            thirdWeightJ = 1;
            zero = zeroCopy;
        }
        int shiftJ;
        if (Integer.parseInt(zero) != 0) {
            nextStepJ += 15;
            shiftJ = 0;
        } else {
            // The weights are passed in the order second, third, first, but all three equal 4, so
            // the order does not change the call.
            keyJ = MathUtil.combine(secondWeightJ, thirdWeightJ, firstWeightJ, keyJ);
            nextStepJ += 2;
            shiftJ = 7;
        }
        int seedJ;
        if (nextStepJ != 0) {
            // The combined value is divided by 7 << 2 = 28.
            keyJ /= shiftJ << 2;
            seedJ = StringCodec.keySeed();
        } else {
            seedJ = 1;
        }
        // The last label and flagJ close the output, followed by a literal '}'.
        return builder.append(StringCodec.decode(keyJ, seedJ * 4 % seedJ == 0 ? "" : StringCodec.decodeRange(55, 16, "")))
                .append(this.flagJ).append('}').toString();
    }
}
