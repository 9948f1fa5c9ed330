/*
 * Holds five configuration values and renders them as text. toString appends, in order, a decoded
 * label and the visible flag, then editable, style, layout and locked, and closes with '}'. Each
 * label comes from a StringDecoder call whose arguments are worked out by fixed integer
 * arithmetic. Every test of Integer.parseInt("0") sees zero, so the same branches are taken on
 * each call. A null field is appended as the text null.
 */
package T_T.abouir.crypto;

public final class ConfigOutput {
    public final Boolean visible;
    public final Boolean editable;
    public final Dispatcher layout;
    public final InputMode2 style;
    public final Boolean locked;

    /**
     * Stores each argument as given, nulls included; the dispatcher goes into layout and the input
     * mode into style.
     */
    public ConfigOutput(Boolean visible, Boolean editable, Dispatcher dispatcher, InputMode2 inputMode2, Boolean locked) {
        this.visible = visible;
        this.editable = editable;
        this.layout = dispatcher;
        this.style = inputMode2;
        this.locked = locked;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label argument is the empty string whenever twice the seed leaves no remainder on
        // division by the seed; the same kind of seed test, with factor 2, 3 or 4, picks each
        // label argument below.
        int visibleKey = StringDecoder.seed();
        String visibleLabel = visibleKey * 2 % visibleKey == 0 ? "" : StringDecoder.unscramble(22, "");
        String lockedFlag = "0";
        int parsed = Integer.parseInt("0");
        int visibleStep = 8;
        int visibleNumerator = 12;
        int editableAddend = 2;
        int styleSecond = 4;
        String lockedPending = "0";
        String visibleFlag;
        int visibleOperand;
        if (parsed != 0) {
            visibleFlag = "0";
            visibleOperand = 4;
            visibleNumerator = 4;
        } else {
            visibleOperand = 2;
            visibleStep = 4;
            visibleFlag = "0";
        }
        int layoutShift = 0;
        if (visibleStep != 0) {
            // Both parse tests see zero, so visibleNumerator goes from 12 to 12 + 2 + 2 = 16, then
            // to 16 / (3 + 3) = 2 by integer division, and the shift becomes 5.
            visibleNumerator += visibleOperand + visibleOperand;
            visibleFlag = "0";
            visibleOperand = 3;
            visibleStep = 0;
        } else {
            visibleStep += 15;
        }
        int parsedVisible = Integer.parseInt(visibleFlag);
        int layoutStep = 6;
        int styleStep = 5;
        if (parsedVisible != 0) {
            visibleStep += 4;
        } else {
            visibleNumerator /= visibleOperand + visibleOperand;
            visibleStep += 6;
            visibleFlag = "0";
            visibleOperand = 5;
        }
        ConfigOutput layoutOwner = null;
        ConfigOutput visibleOwner;
        if (visibleStep != 0) {
            // Decodes with numerator 2 and shift 5, then points visibleOwner at this so the next
            // block can read visible.
            builder.append(StringDecoder.decodeShifted(visibleNumerator, visibleOperand, visibleLabel));
            visibleOwner = this;
            visibleFlag = "0";
        } else {
            visibleOwner = null;
        }
        int editableKey;
        int editableModulus;
        if (Integer.parseInt(visibleFlag) != 0) {
            editableKey = 1;
            editableModulus = 1;
        } else {
            // visibleOwner is this here, because visibleStep is nonzero after the +6 above and the
            // branch that sets it ran.
            builder.append(visibleOwner.visible);
            editableKey = StringDecoder.seed();
            editableModulus = editableKey;
        }
        String editableLabel = editableKey * 2 % editableModulus == 0 ? "" : StringDecoder.decode("", 58);
        int editableNumerator;
        String editableFlag;
        int editableStep;
        if (Integer.parseInt("0") != 0) {
            editableNumerator = 1;
            editableAddend = 1;
            editableFlag = "0";
            editableStep = 7;
        } else {
            editableNumerator = 27;
            editableStep = 11;
            editableFlag = "0";
        }
        if (editableStep != 0) {
            // editableNumerator traces 27 + 2 + 2 = 31, then 31 / (3 + 3) = 5, with shift 32 set
            // below.
            editableNumerator += editableAddend + editableAddend;
            editableFlag = "0";
            editableAddend = 3;
            editableStep = 0;
        } else {
            editableStep += 6;
        }
        int parsedEditable = Integer.parseInt(editableFlag);
        int lockedStep = 10;
        int editableShift;
        if (parsedEditable != 0) {
            editableStep += 11;
            editableShift = 0;
        } else {
            editableNumerator /= editableAddend + editableAddend;
            editableStep += 10;
            editableShift = 32;
            editableFlag = "0";
        }
        ConfigOutput editableOwner;
        if (editableStep != 0) {
            builder.append(StringDecoder.decodeShifted(editableNumerator, editableShift, editableLabel));
            editableOwner = this;
            editableFlag = "0";
        } else {
            editableOwner = null;
        }
        int styleKey;
        int styleModulus;
        if (Integer.parseInt(editableFlag) != 0) {
            styleKey = 1;
            styleModulus = 1;
        } else {
            // A fresh seed is drawn after each value is appended, and it feeds the next label's
            // test.
            builder.append(editableOwner.editable);
            styleKey = StringDecoder.seed();
            styleModulus = styleKey;
        }
        String styleLabel;
        if (styleKey * 4 % styleModulus == 0) {
            styleLabel = "";
        } else {
            styleLabel = StringDecoder.unmask(36, "");
        }
        int styleNumerator;
        String styleFlag;
        int styleFirst;
        int styleThird;
        if (Integer.parseInt("0") != 0) {
            styleNumerator = 1;
            styleFlag = "0";
            styleFirst = 1;
            styleSecond = 1;
            styleThird = 1;
        } else {
            styleNumerator = 90;
            styleStep = 13;
            styleFirst = 4;
            styleThird = 4;
            styleFlag = "0";
        }
        int styleFactor;
        if (styleStep != 0) {
            // IntMath.combine(4, 4, 4, 90) gives the style numerator, which is later divided by 9
            // + 9 + 9 = 27 before decoding with shift 58.
            styleNumerator = IntMath.combine(styleFirst, styleSecond, styleThird, styleNumerator);
            styleFlag = "0";
            styleStep = 0;
            styleFactor = 9;
        } else {
            styleStep += 8;
            styleFactor = 0;
        }
        int styleDivisor;
        if (Integer.parseInt(styleFlag) != 0) {
            styleStep += 7;
            styleDivisor = 1;
        } else {
            styleDivisor = styleFactor + (styleFactor + styleFactor);
            styleStep += 2;
            styleFlag = "0";
        }
        if (styleStep != 0) {
            // Integer division drops any remainder of the combined value over 27.
            styleLabel = StringDecoder.decodeShifted(styleNumerator / styleDivisor, 58, styleLabel);
            styleFlag = "0";
        }
        if (Integer.parseInt(styleFlag) == 0) {
            // Style is appended straight from the field, while visible and editable go through
            // owner variables.
            builder.append(styleLabel);
            builder.append(style);
        }
        int layoutKey = StringDecoder.seed();
        String layoutLabel = layoutKey * 4 % layoutKey == 0 ? ""
                : StringDecoder.deobfuscate(11,
                "");
        String layoutFlag;
        int layoutThird;
        int layoutSecond;
        int layoutFirst;
        if (Integer.parseInt("0") != 0) {
            layoutFlag = "0";
            layoutThird = 1;
            layoutSecond = 1;
            layoutFirst = 1;
        } else {
            layoutFlag = "0";
            layoutSecond = 36;
            layoutFirst = 36;
            layoutThird = 36;
            layoutStep = 7;
        }
        int layoutNumerator;
        int layoutFactor;
        if (layoutStep != 0) {
            // The layout numerator is combine(36, 36, 36, 18) plus 4 + 4 + 4 = 12, then passed
            // through IntMath.fold with 18 three times, and decoded with shift 111.
            layoutNumerator = IntMath.combine(layoutFirst, layoutSecond, layoutThird, 18);
            layoutFlag = "0";
            layoutStep = 0;
            layoutFactor = 4;
        } else {
            layoutStep += 11;
            layoutFactor = 1;
            layoutNumerator = 1;
        }
        if (Integer.parseInt(layoutFlag) != 0) {
            layoutStep += 5;
        } else {
            layoutFactor = layoutFactor + layoutFactor + layoutFactor;
            layoutStep += 7;
            layoutFlag = "0";
        }
        if (layoutStep != 0) {
            layoutNumerator += layoutFactor;
            layoutFlag = "0";
            layoutStep = 0;
            layoutShift = 18;
        } else {
            layoutStep += 7;
        }
        if (Integer.parseInt(layoutFlag) != 0) {
            layoutStep += 12;
        } else {
            // fold replaces the numerator; the shift becomes 111 only after the fold, so fold sees
            // 18.
            layoutNumerator = IntMath.fold(layoutShift, layoutShift, layoutShift, layoutNumerator);
            layoutStep += 2;
            layoutShift = 111;
            layoutFlag = "0";
        }
        if (layoutStep != 0) {
            builder.append(StringDecoder.decodeShifted(layoutNumerator, layoutShift, layoutLabel));
            layoutOwner = this;
            layoutFlag = "0";
        }
        int lockedKey;
        int lockedModulus;
        if (Integer.parseInt(layoutFlag) != 0) {
            lockedKey = 1;
            lockedModulus = 1;
        } else {
            // layoutOwner was set to this just above, because layoutStep is 2 after the +2.
            builder.append(layoutOwner.layout);
            lockedKey = StringDecoder.seed();
            lockedModulus = lockedKey;
        }
        String lockedLabel;
        if (lockedKey * 3 % lockedModulus == 0) {
            lockedLabel = "";
        } else {
            lockedLabel = StringDecoder.decodeShifted(102, 19, "");
        }
        int lockedDivisor;
        int lockedNumerator;
        if (Integer.parseInt("0") != 0) {
            lockedDivisor = 1;
            lockedNumerator = 1;
            lockedPending = "0";
            lockedStep = 9;
        } else {
            // lockedStep starts at 10 and this branch leaves it alone, so lockedNumerator becomes
            // 264 + 16 = 280 with divisor 48, and the final label decodes 280 / 48 = 5 with shift
            // 60.
            lockedNumerator = 264;
            lockedDivisor = 16;
        }
        if (lockedStep != 0) {
            lockedNumerator += lockedDivisor;
            lockedDivisor = 48;
        } else {
            lockedFlag = lockedPending;
        }
        // lockedFlag stays "0", so the decoded label is appended, then the locked value and the
        // closing brace.
        return builder.append(Integer.parseInt(lockedFlag) == 0 ? StringDecoder.decodeShifted(lockedNumerator / lockedDivisor, 60, lockedLabel) : lockedLabel).append(locked).append('}')
                .toString();
    }
}
