/*
 * Holds three boolean connection flags plus a Payload state, and renders them as text. The
 * constructor clears all three flags and the state. toString appends, in a fixed order, the
 * literal false twice, then tlsEnabled, cleartextEnabled, fallbackEnabled and state, with labels
 * built in between, and ends with a closing brace. Each label's key is worked out step by step
 * through constant branches before StringDecoder or DecodeMath turns it into text.
 */
package T_T.abouir.crypto;

public final class ConnectionFlags {
    public Payload state;
    public boolean tlsEnabled;
    public boolean cleartextEnabled;
    public boolean fallbackEnabled;

    public ConnectionFlags() {
        String numberText = "0";
        int branch;
        String emptyText;
        // Integer.parseInt("0") yields 0, so the else arm runs: branch becomes 15 and target is
        // this. As a result, the next two blocks write cleartextEnabled and fallbackEnabled on
        // this object.
        if (Integer.parseInt("0") != 0) {
            branch = 4;
            emptyText = "0";
        } else {
            branch = 15;
            emptyText = "0";
        }
        ConnectionFlags target;
        if (branch != 0) {
            tlsEnabled = false;
            target = this;
        } else {
            numberText = emptyText;
            target = null;
        }
        if (Integer.parseInt(numberText) == 0) {
            target.cleartextEnabled = false;
            target = this;
        }
        target.fallbackEnabled = false;
        this.state = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int firstSeed = StringDecoder.labelKey();
        String firstLabel;
        // Each label starts from an empty base unless seed times a small factor, modulo the seed,
        // is nonzero; only in that case is a decoded fallback text used instead.
        if (firstSeed * 5 % firstSeed != 0) {
            firstLabel = StringDecoder.decodeString("", 118);
        } else {
            firstLabel = "";
        }
        String resultText = "0";
        int firstFlag = Integer.parseInt("0");
        int closeKey = 15;
        int fourthShift = 4;
        String spareText = "0";
        int sixthIncrement = 1;
        int firstState;
        String firstText;
        int firstKey;
        int firstStep;
        if (firstFlag != 0) {
            firstState = 4;
            firstText = "0";
            firstKey = 1;
            firstStep = 1;
        } else {
            firstKey = 294;
            firstStep = 4;
            firstState = 15;
            firstText = "0";
        }
        int sixthState = 14;
        int firstDivisor;
        if (firstState != 0) {
            // With firstFlag 0, firstKey is 294 and firstStep is 4, so the key becomes
            // DecodeMath.combine(4, 4, 4, 294) and the divisor is set to 14.
            firstKey = DecodeMath.combine(firstStep, firstStep, firstStep, firstKey);
            firstText = "0";
            firstDivisor = 14;
            firstState = 0;
        } else {
            firstState += 13;
            firstDivisor = 0;
        }
        int firstCheck = Integer.parseInt(firstText);
        int fifthState = 6;
        int firstResult;
        if (firstCheck != 0) {
            firstResult = firstState + 6;
        } else {
            // The decode key is firstKey divided by 14 << 2, which is 56. firstResult becomes 0 +
            // 4, so the label is appended next.
            firstLabel = StringDecoder.decodeString(firstLabel, firstKey / (firstDivisor << 2));
            firstResult = firstState + 4;
        }
        if (firstResult != 0) {
            sb.append(firstLabel);
        }
        // A literal false is appended here, not any field value.
        sb.append(false);
        int secondSeed = StringDecoder.labelKey();
        String secondLabel = secondSeed * 2 % secondSeed == 0 ? ""
                : StringDecoder.decode(70, "");
        int secondBase;
        int secondStep;
        if (Integer.parseInt("0") != 0) {
            secondBase = 1;
            secondStep = 1;
        } else {
            secondBase = 36;
            secondStep = 6;
        }
        // Both parseInt checks take their else arm, giving secondKey 36 + 6 = 42. appendDecoded
        // receives that key together with 18, the label and the builder.
        int secondKey = secondBase + secondStep;
        int secondFlag = Integer.parseInt("0");
        int fourthState = 11;
        int secondState;
        if (secondFlag != 0) {
            secondState = 11;
        } else {
            DecodeMath.appendDecoded(secondKey, 18, secondLabel, sb);
            secondState = 14;
        }
        int thirdSeed;
        if (secondState != 0) {
            // Because secondState is 14, another literal false is appended and a fresh seed is
            // fetched for the third label.
            sb.append(false);
            thirdSeed = StringDecoder.labelKey();
        } else {
            thirdSeed = 1;
        }
        String thirdLabel;
        if (thirdSeed * 3 % thirdSeed != 0) {
            thirdLabel = StringDecoder.decode(6, "");
        } else {
            thirdLabel = "";
        }
        String thirdText;
        int thirdBase;
        int thirdState;
        if (Integer.parseInt("0") != 0) {
            thirdText = "0";
            thirdBase = 1;
            thirdState = 14;
        } else {
            thirdBase = 20;
            thirdState = 10;
            thirdText = "0";
        }
        int thirdKey;
        int thirdStep;
        if (thirdState != 0) {
            thirdKey = DecodeMath.combine(thirdBase, thirdBase, thirdBase, 10);
            thirdStep = 4;
            thirdText = "0";
            thirdState = 0;
        } else {
            thirdState += 7;
            thirdKey = 1;
            thirdStep = 1;
        }
        int thirdDivisor;
        if (Integer.parseInt(thirdText) != 0) {
            thirdState += 12;
            thirdDivisor = 0;
        } else {
            // thirdKey starts as combine(20, 20, 20, 10). This block adds 4 + 4 and sets the
            // divisor to 7, so the label is decoded with that sum divided by 7 << 2 = 28.
            thirdKey += thirdStep + thirdStep;
            thirdState += 11;
            thirdText = "0";
            thirdDivisor = 7;
        }
        if (thirdState != 0) {
            thirdLabel = StringDecoder.decodeString(thirdLabel, thirdKey / (thirdDivisor << 2));
            thirdText = "0";
        }
        boolean tlsFlag;
        if (Integer.parseInt(thirdText) != 0) {
            tlsFlag = false;
        } else {
            sb.append(thirdLabel);
            // tlsEnabled is the first field value written. The false arm cannot run while
            // thirdText holds "0".
            tlsFlag = this.tlsEnabled;
        }
        sb.append(tlsFlag);
        int fourthSeed = StringDecoder.labelKey();
        String fourthLabel;
        if (fourthSeed * 3 % fourthSeed != 0) {
            fourthLabel = StringDecoder.decodeRange(2, 5, "");
        } else {
            fourthLabel = "";
        }
        String fourthText;
        int fourthKey;
        if (Integer.parseInt("0") != 0) {
            fourthText = "0";
            fourthShift = 1;
            fourthKey = 1;
        } else {
            fourthKey = 105;
            fourthText = "0";
            fourthState = 3;
        }
        int fifthStep = 8;
        int fourthDivisor;
        if (fourthState != 0) {
            // fourthShift keeps its initial 4, so fourthKey is 105 + 16 = 121. The decode key is
            // then 121 / (21 << 2) = 121 / 84 = 1 by integer division.
            fourthKey += fourthShift << 2;
            fourthDivisor = 21;
            fourthText = "0";
            fourthState = 0;
        } else {
            fourthState += 8;
            fourthDivisor = 0;
        }
        if (Integer.parseInt(fourthText) != 0) {
            fourthState += 5;
        } else {
            fourthLabel = StringDecoder.decodeString(fourthLabel, fourthKey / (fourthDivisor << 2));
            fourthState += 7;
        }
        boolean cleartextFlag;
        if (fourthState != 0) {
            sb.append(fourthLabel);
            cleartextFlag = this.cleartextEnabled;
        } else {
            cleartextFlag = false;
        }
        sb.append(cleartextFlag);
        int fifthSeed = StringDecoder.labelKey();
        String fifthLabel = fifthSeed * 5 % fifthSeed != 0 ? StringDecoder.decodeRange(103, 51, "")
                : "";
        String fifthText;
        int fifthKey;
        if (Integer.parseInt("0") != 0) {
            fifthText = "0";
            fifthKey = 1;
            fifthStep = 1;
        } else {
            fifthKey = 198;
            fifthText = "0";
            fifthState = 8;
        }
        if (fifthState != 0) {
            // fifthStep is still 8 here, making fifthKey 206 before fifthStep is replaced by 44
            // for the appendStep call.
            fifthKey += fifthStep;
            fifthStep = 44;
            fifthText = "0";
            fifthState = 0;
        } else {
            fifthState += 9;
        }
        if (Integer.parseInt(fifthText) != 0) {
            fifthState += 8;
        } else {
            // appendStep's return value decides whether fallbackEnabled is appended. A zero result
            // skips that value and leaves the sixth seed at 1.
            fifthState = DecodeAppender.appendStep(fifthKey, fifthStep, fifthLabel, sb, fifthState, 14);
        }
        int sixthSeed;
        if (fifthState != 0) {
            sb.append(this.fallbackEnabled);
            sixthSeed = StringDecoder.labelKey();
        } else {
            sixthSeed = 1;
        }
        String sixthLabel;
        if (sixthSeed * 2 % sixthSeed == 0) {
            sixthLabel = "";
        } else {
            sixthLabel = StringDecoder.decode(52, "");
        }
        String sixthText;
        int sixthKey;
        int sixthStep;
        if (Integer.parseInt("0") != 0) {
            sixthText = "0";
            sixthKey = 1;
            sixthStep = 0;
        } else {
            sixthKey = 30;
            sixthStep = 15;
            sixthText = "0";
            sixthState = 7;
        }
        if (sixthState != 0) {
            // sixthKey becomes 30 + (15 << 2) = 90, and the next block adds 3 + 3 for 96.
            // decodeWith receives 96 along with closeKey 15 twice.
            sixthKey += sixthStep << 2;
            sixthText = "0";
            sixthState = 0;
            sixthIncrement = 3;
        } else {
            sixthState += 6;
        }
        if (Integer.parseInt(sixthText) != 0) {
            sixthState += 14;
            spareText = sixthText;
            closeKey = 0;
        } else {
            sixthKey += sixthIncrement + sixthIncrement;
            sixthState += 13;
        }
        if (sixthState != 0) {
            sixthLabel = DecodeMath.decodeWith(closeKey, closeKey, sixthKey, sixthLabel);
        } else {
            resultText = spareText;
        }
        Payload currentState;
        if (Integer.parseInt(resultText) != 0) {
            currentState = null;
        } else {
            sb.append(sixthLabel);
            currentState = this.state;
        }
        // resultText stays "0", so the sixth label and the state are appended before the closing
        // brace. A null state appears as the text null.
        return sb.append(currentState).append('}').toString();
    }
}
