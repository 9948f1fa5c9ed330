/*
 * Pairs a CardReaderType with a text tail and renders them as one string: a decoded leading label,
 * the head, a second decoded label, then the tail.
 */
package T_T.abouir.crypto;

public final class FormattedText {
    public final CardReaderType head;
    public final String tail;

    public FormattedText(CardReaderType head, String tail) {
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Both labels are decoded at run time, step by step behind opaque checks.
        int headGuard = StringDecoder.opaqueInt();
        String headLabel = headGuard * 2 % headGuard == 0 ? "" : StringDecoder.decodeWithOffset("", 49);
        String tailCheck = "0";
        int flag = Integer.parseInt("0");
        String tailCheckSource = "0";
        int tailDivisor = 1;
        int headStage;
        String headCheck;
        int headKey;
        int headStep;
        // flag is zero, so headKey starts at 95 with headStep 4 and headStage 12.
        if (flag != 0) {
            headStage = 7;
            headCheck = "0";
            headKey = 1;
            headStep = 1;
        } else {
            headKey = 95;
            headStage = 12;
            headCheck = "0";
            headStep = 4;
        }
        int tailStage = 15;
        int tailOffset = 0;
        int headCount;
        // headStage is 12, so headKey becomes 95 + 4 + 4 = 103, headStep becomes 5 and headCount
        // 0.
        if (headStage != 0) {
            headKey += headStep + headStep;
            headCheck = "0";
            headStep = 5;
            headCount = 0;
        } else {
            headCount = headStage + 15;
        }
        int headSalt;
        // headCheck parses to zero, so headKey becomes 103 / (5 << 2) = 103 / 20 = 5, headCount 9
        // and headSalt 118.
        if (Integer.parseInt(headCheck) != 0) {
            headCount += 14;
            headSalt = 0;
        } else {
            headKey /= headStep << 2;
            headCount += 9;
            headCheck = "0";
            headSalt = 118;
        }
        FormattedText self;
        // headCount is 9, so the leading label is decoded with keys 5 and 118 and appended before
        // the head.
        if (headCount != 0) {
            sb.append(StringDecoder.decodeWithKeys(headKey, headSalt, headLabel));
            self = this;
            headCheck = "0";
        } else {
            self = null;
        }
        int tailGuard;
        // self is this on this path, so the head's own toString is appended next.
        if (Integer.parseInt(headCheck) != 0) {
            tailGuard = 1;
        } else {
            sb.append(self.head);
            tailGuard = StringDecoder.opaqueInt();
        }
        String tailLabel;
        if (tailGuard * 4 % tailGuard == 0) {
            tailLabel = "";
        } else {
            tailLabel = StringDecoder.decodeWithKeys(38, 45, "");
        }
        String tailText;
        int tailKey;
        int tailShift;
        // The parsed value is zero, so tailKey is 30, tailShift 15 and tailStage 6.
        if (Integer.parseInt("0") != 0) {
            tailText = "0";
            tailKey = 1;
            tailShift = 0;
        } else {
            tailKey = 30;
            tailText = "0";
            tailShift = 15;
            tailStage = 6;
        }
        int tailCount;
        // tailKey becomes 30 + (15 << 2) = 90 and tailDivisor 4.
        if (tailStage != 0) {
            tailKey += tailShift << 2;
            tailText = "0";
            tailDivisor = 4;
            tailCount = 0;
        } else {
            tailCount = tailStage + 5;
        }
        if (Integer.parseInt(tailText) != 0) {
            tailCount += 6;
            tailCheckSource = tailText;
        } else {
            // tailDivisor grows to 4 + 4 + 4 = 12 and tailCount to 11.
            tailDivisor += tailDivisor + tailDivisor;
            tailCount += 11;
        }
        if (tailCount != 0) {
            // tailKey becomes 90 + 12 = 102 and tailDivisor is then set to 24.
            tailKey += tailDivisor;
            tailDivisor = 24;
        } else {
            tailOffset = tailCount + 14;
            tailCheck = tailCheckSource;
        }
        int tailFinal;
        if (Integer.parseInt(tailCheck) != 0) {
            tailFinal = tailOffset + 12;
        } else {
            // The tail label is decoded with keys 102 / 24 = 4 and 118, and tailFinal becomes 4.
            tailLabel = StringDecoder.decodeWithKeys(tailKey / tailDivisor, 118, tailLabel);
            tailFinal = tailOffset + 4;
        }
        // tailFinal is 4, so the decoded label and then the tail are appended; a null tail is
        // appended as the text null.
        if (tailFinal != 0) {
            sb.append(tailLabel);
            sb.append(tail);
        }
        return sb.append("").toString();
    }
}
