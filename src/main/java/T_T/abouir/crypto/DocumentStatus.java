/*
 * Holds a document-status record that Gson binds to the JSON keys docIsReading, firstDocDt,
 * firstDocNumber, offlineDocsCount and state, and renders it as text. toString walks the five
 * fields in that order. For each one it first produces a label, either through
 * Formatter2.appendDecoded, which is handed the builder, or through MathUtil.formatByQuotient or
 * formatBySum, whose result is appended. It then appends the field value. The offsets and shifts
 * are fixed by the local constants traced below, so the inputs that change between calls are the
 * StringDecoder.tertiarySeed values and what appendDecoded returns.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DocumentStatus {
    @SerializedName("docIsReading")
    @Expose
    public Boolean docIsReading;
    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives (string, number, map or
     * list), and toString appends that value's own toString.
     */
    @SerializedName("firstDocDt")
    @Expose
    public Object firstDocDt;
    /**
     * The boxed types leave a missing JSON key as null, and StringBuilder.append writes such a
     * null as the text "null".
     */
    @SerializedName("firstDocNumber")
    @Expose
    public Integer firstDocNumber;
    @SerializedName("offlineDocsCount")
    @Expose
    public Integer offlineDocsCount;
    @SerializedName("state")
    @Expose
    public Integer state;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // A seed of 0 makes the modulo throw ArithmeticException. Otherwise decodeAlt is used only
        // when readingSeed*4 is not an exact multiple of readingSeed, which can happen once the
        // product overflows int.
        int readingSeed = StringDecoder.tertiarySeed();
        String readingLabel = readingSeed * 4 % readingSeed == 0 ? "" : StringDecoder.decodeAlt("", 49);
        String tailGuard = "0";
        int readingGuard = Integer.parseInt("0");
        int readingShift = 8;
        int tailKey = 7;
        String tailSpare = "0";
        int tailPart = 1;
        String readingCheck;
        int readingStep;
        int readingOffset;
        // readingGuard parses to 0, so the else branch runs: offset 162 and step 7, while shift
        // stays 8.
        if (readingGuard != 0) {
            readingCheck = "0";
            readingStep = 10;
            readingOffset = 1;
            readingShift = 1;
        } else {
            readingOffset = 162;
            readingStep = 7;
            readingCheck = "0";
        }

        int readingState;
        // Step 7 is non-zero, so offset becomes 162 + 8 = 170, shift becomes 36 and state becomes
        // 0.
        if (readingStep != 0) {
            readingOffset += readingShift;
            readingShift = 36;
            readingCheck = "0";
            readingState = 0;
        } else {
            readingState = readingStep + 15;
        }

        int dtSeed;
        // With readingCheck "0", the condition calls appendDecoded(170, 36, readingLabel, builder,
        // 0, 15). docIsReading is appended only when that call returns non-zero. Otherwise dtSeed
        // is 1, and 1*4 % 1 == 0 then gives an empty dtLabel.
        if ((Integer.parseInt(readingCheck) != 0 ? readingState + 10 : Formatter2.appendDecoded(readingOffset, readingShift, readingLabel, builder, readingState, 15)) != 0) {
            builder.append(this.docIsReading);
            dtSeed = StringDecoder.tertiarySeed();
        } else {
            dtSeed = 1;
        }

        String dtLabel = dtSeed * 4 % dtSeed == 0 ? "" : StringDecoder.decodeAlt("", 95);
        int dtGuard = Integer.parseInt("0");
        int tailShift = 16;
        String dtCheck;
        int dtStep;
        int dtOffset;
        int dtShift;
        // Same pattern as above: offset 360 plus shift 16 gives 376, then shift becomes 72 and
        // dtState becomes 0.
        if (dtGuard != 0) {
            dtCheck = "0";
            dtStep = 10;
            dtOffset = 1;
            dtShift = 1;
        } else {
            dtOffset = 360;
            dtStep = 7;
            dtCheck = "0";
            dtShift = 16;
        }

        int dtState;
        if (dtStep != 0) {
            dtOffset += dtShift;
            dtShift = 72;
            dtCheck = "0";
            dtState = 0;
        } else {
            dtState = dtStep + 15;
        }

        int dtCheckValue = Integer.parseInt(dtCheck);
        int countStep = 5;
        if (dtCheckValue != 0) {
            dtState += 5;
        } else {
            // dtState takes the result of appendDecoded(376, 72, dtLabel, builder, 0, 15); a zero
            // return skips firstDocDt and sets numberSeed to 1.
            dtState = Formatter2.appendDecoded(dtOffset, dtShift, dtLabel, builder, dtState, 15);
        }

        int numberSeed;
        if (dtState != 0) {
            builder.append(this.firstDocDt);
            numberSeed = StringDecoder.tertiarySeed();
        } else {
            numberSeed = 1;
        }

        String numberLabel;
        if (numberSeed * 2 % numberSeed == 0) {
            numberLabel = "";
        } else {
            numberLabel = StringDecoder.decodeExtra(119, "");
        }

        int numberGuard = Integer.parseInt("0");
        int numberState = 6;
        String numberCheck;
        int numberShift;
        int numberOffset;
        // Trace: the guard is 0, giving shift 2, offset 15 and state 5. State is non-zero, so
        // offset becomes 15 + 2 + 2 = 19 and shift becomes 5.
        if (numberGuard != 0) {
            numberCheck = "0";
            numberShift = 5;
            numberOffset = 5;
        } else {
            numberShift = 2;
            numberCheck = "0";
            numberOffset = 15;
            numberState = 5;
        }

        int tailState = 9;
        if (numberState != 0) {
            numberOffset += numberShift + numberShift;
            numberCheck = "0";
            numberState = 0;
            numberShift = 5;
        } else {
            numberState += 9;
        }

        if (Integer.parseInt(numberCheck) != 0) {
            numberState += 5;
        } else {
            // The firstDocNumber label is formatByQuotient(5, 5, 19, numberLabel), and numberState
            // ends at 10, so both the label and the field are appended.
            numberLabel = MathUtil.formatByQuotient(numberShift, numberShift, numberOffset, numberLabel);
            numberState += 10;
        }

        Integer count = null;
        Integer number;
        if (numberState != 0) {
            builder.append(numberLabel);
            number = this.firstDocNumber;
        } else {
            number = null;
        }

        // number holds firstDocNumber here because numberState is 10; a null value is written as
        // "null".
        builder.append(number);
        int countSeed = StringDecoder.tertiarySeed();
        String countLabel;
        if (countSeed * 2 % countSeed == 0) {
            countLabel = "";
        } else {
            countLabel = StringDecoder.decodeAlt("", 71);
        }

        int countGuard = Integer.parseInt("0");
        int countShift = 4;
        String countCheck;
        int countOffset;
        // countStep starts at 5 (set earlier among the tail locals). Guard 0 keeps shift 4 and
        // sets offset 21, so offset then becomes 21 + 4 + 4 = 29 and countKey becomes 7.
        if (countGuard != 0) {
            countStep = 4;
            countCheck = "0";
            countOffset = 1;
            countShift = 1;
        } else {
            countOffset = 21;
            countCheck = "0";
        }

        int countKey;
        if (countStep != 0) {
            countOffset += countShift + countShift;
            countCheck = "0";
            countKey = 7;
            countStep = 0;
        } else {
            countStep += 5;
            countKey = 0;
        }

        if (Integer.parseInt(countCheck) != 0) {
            countStep += 12;
        } else {
            // formatByQuotient(7, 7, 29, countLabel) builds the offlineDocsCount label; countStep
            // ends at 15, so both the label and count are appended.
            countLabel = MathUtil.formatByQuotient(countKey, countKey, countOffset, countLabel);
            countStep += 15;
        }

        if (countStep != 0) {
            builder.append(countLabel);
            count = this.offlineDocsCount;
        }

        // tail is the same builder, so the final append chain continues after offlineDocsCount.
        StringBuilder tail = builder.append(count);
        int stateSeed = StringDecoder.tertiarySeed();
        String stateLabel;
        if (stateSeed * 5 % stateSeed == 0) {
            stateLabel = "";
        } else {
            stateLabel = StringDecoder.decodeExtra(117, "");
        }

        String tailCheck;
        // tailState becomes 3, so tailSum = sumOfFour(16, 16, 16, 8), using the tailShift of 16
        // set earlier. tailPart 3 then grows to 3 + 3 + 3 = 9 and tailState becomes 8.
        if (Integer.parseInt("0") != 0) {
            tailCheck = "0";
            tailShift = 1;
        } else {
            tailState = 3;
            tailCheck = "0";
        }

        int tailSum;
        if (tailState != 0) {
            tailSum = MathUtil.sumOfFour(tailShift, tailShift, tailShift, 8);
            tailCheck = "0";
            tailState = 0;
            tailPart = 3;
        } else {
            tailState += 12;
            tailSum = 1;
        }

        if (Integer.parseInt(tailCheck) != 0) {
            tailState += 6;
            tailSpare = tailCheck;
        } else {
            tailPart += tailPart + tailPart;
            tailState += 8;
        }

        if (tailState != 0) {
            // tailSum gains 9. tailGuard stays "0" and tailKey stays 7, so the state label is
            // formatBySum(7, 7, 7, tailSum, stateLabel), followed by the state value.
            tailSum += tailPart;
        } else {
            tailGuard = tailSpare;
            tailKey = 0;
        }

        return tail.append(Integer.parseInt(tailGuard) == 0 ? MathUtil.formatBySum(tailKey, tailKey, tailKey, tailSum, stateLabel) : stateLabel).append(this.state).toString();
    }
}
