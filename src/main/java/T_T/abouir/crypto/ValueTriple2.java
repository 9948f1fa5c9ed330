/*
 * Formats a three-field immutable record as text. Title, value and visible are written in that
 * order, each preceded by a label made by the decoding helpers, with title and value closed by a
 * single quote and a brace at the end. The numeric keys passed to the decoders come from constant
 * branches, so they are the same on every call.
 */
package T_T.abouir.crypto;

public final class ValueTriple2 {
    public final String title;
    public final String value;
    public final boolean visible;

    public ValueTriple2(String title, String value, boolean visible) {
        this.title = title;
        this.value = value;
        this.visible = visible;
    }

    // Builds the text form from encoded labels around title, value and visible.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The guard test below leaves text empty whenever guard*3 is an exact multiple of guard,
        // which holds for any nonzero seed whose triple does not overflow; a zero seed would throw
        // ArithmeticException from the remainder.
        int guard = StringDecoder.seed();
        String text;
        if (guard * 3 % guard == 0) {
            text = "";
        } else {
            text = StringDecoder.pad("", 7);
        }
        String tailFlag = "0";
        int firstFlag = Integer.parseInt("0");
        int tailStep = 14;
        int valueKey = 32;
        int tailOffset = 16;
        String tailSource = "0";
        int valueStep = 0;
        int tailKey = 1;
        String titleFlag;
        int titleStep;
        int titleShift;
        int titleKey;
        // firstFlag is parsed from "0", so the else branch runs and sets titleStep 14, titleKey 32
        // and titleShift 16.
        if (firstFlag != 0) {
            titleFlag = "0";
            titleStep = 10;
            titleShift = 0;
            titleKey = 1;
        } else {
            titleStep = 14;
            titleKey = 32;
            titleShift = 16;
            titleFlag = "0";
        }
        int titleAdd = 3;
        int valueAdd = 4;
        // Key trace: 32 + (16 << 2) = 96 here, then 3 + 3 + 96 = 102 in the next else branch, with
        // width 16.
        if (titleStep != 0) {
            titleKey += titleShift << 2;
            titleFlag = "0";
            titleStep = 0;
        } else {
            titleStep += 4;
            titleAdd = 1;
        }
        int titleWidth;
        if (Integer.parseInt(titleFlag) != 0) {
            titleStep += 4;
            titleWidth = 0;
        } else {
            titleKey = titleAdd + titleAdd + titleKey;
            titleStep += 13;
            titleWidth = 16;
            titleFlag = "0";
        }
        if (titleStep != 0) {
            // The first label is decoded from width 16, 16 and key 102 and is appended ahead of
            // the title.
            text = Appender.decodeQuotient(titleWidth, titleWidth, titleKey, text);
            titleFlag = "0";
            titleStep = 0;
        } else {
            titleStep += 4;
        }
        int secondFlag = Integer.parseInt(titleFlag);
        int valueState = 9;
        if (secondFlag != 0) {
            titleStep += 4;
        } else {
            builder.append(text);
            titleStep += 9;
            text = title;
        }
        int valueGuard;
        // titleStep is 9 at this point, so the title is appended with a single quote after it, and
        // a fresh seed is drawn for the value label guard.
        if (titleStep != 0) {
            builder.append(text);
            builder.append('\'');
            valueGuard = StringDecoder.seed();
        } else {
            valueGuard = 1;
        }
        String valueText;
        if (valueGuard * 3 % valueGuard == 0) {
            valueText = "";
        } else {
            valueText = StringDecoder.decodeAt(26, 21, "");
        }
        String valueFlag;
        int valueShift;
        if (Integer.parseInt("0") != 0) {
            valueFlag = "0";
            valueShift = 0;
            valueKey = 1;
            valueState = 4;
        } else {
            valueShift = 16;
            valueFlag = "0";
        }
        // valueState starts at 9, so valueKey becomes 32 + 64 = 96, and the next else branch makes
        // it 4 + 4 + 96 = 104 with divisor 6.
        if (valueState != 0) {
            valueKey += valueShift << 2;
            valueFlag = "0";
            valueState = 0;
        } else {
            valueState += 13;
            valueAdd = 1;
        }
        int valueDivisor;
        if (Integer.parseInt(valueFlag) != 0) {
            valueState += 7;
            valueDivisor = 0;
        } else {
            valueKey = valueAdd + valueAdd + valueKey;
            valueState += 5;
            valueFlag = "0";
            valueDivisor = 6;
        }
        if (valueState != 0) {
            // The key passed to decodeWith is 104 / (6 << 2) = 104 / 24 = 4 after integer
            // division.
            valueText = StringDecoder.decodeWith(valueKey / (valueDivisor << 2), valueText);
            valueFlag = "0";
        } else {
            valueStep = valueState + 9;
        }
        if (Integer.parseInt(valueFlag) != 0) {
            valueStep += 10;
        } else {
            builder.append(valueText);
            valueStep += 3;
            valueText = value;
        }
        int tailGuard;
        if (valueStep != 0) {
            builder.append(valueText);
            builder.append('\'');
            tailGuard = StringDecoder.seed();
        } else {
            tailGuard = 1;
        }
        String tailText = tailGuard * 5 % tailGuard != 0 ? StringDecoder.pad("", 50)
                : "";
        if (Integer.parseInt("0") != 0) {
            tailSource = "0";
            tailOffset = 1;
        } else {
            // Tail label key: 506 + 16 = 522, decoded with offset 92 and written by appendDecoded
            // straight into builder.
            tailKey = 506;
            tailStep = 6;
        }
        if (tailStep != 0) {
            tailKey += tailOffset;
            tailOffset = 92;
        } else {
            tailFlag = tailSource;
        }
        if (Integer.parseInt(tailFlag) == 0) {
            Appender.appendDecoded(tailKey, tailOffset, tailText, builder);
        }
        // The boolean overload of append writes "true" or "false".
        return builder.append(visible).append('}').toString();
    }
}
