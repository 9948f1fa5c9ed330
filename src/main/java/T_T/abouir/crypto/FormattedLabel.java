/*
 * Immutable record of a coordinate encoding type, a name, a value and a key format, whose toString
 * builds a format pattern through StringDecoder and fills it with three arguments. The branch
 * variables in toString only steer which path runs. With the fixed inputs shown, the pattern comes
 * from one reveal call, and the arguments are the type's string form, the name and the value, in
 * that order.
 */
package T_T.abouir.crypto;

public final class FormattedLabel {
    public final String name;
    public final String value;
    public final CoordinateEncoding type;
    public final KeyFormat status;

    public FormattedLabel(CoordinateEncoding type, String name, String value, KeyFormat status) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.status = status;
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.cycle();
        String format;
        if (seed * 2 % seed == 0) {
            format = "";
        } else {
            format = StringDecoder.reveal("", 119);
        }
        String indexText = "0";
        int guard = Integer.parseInt("0");
        int factor = 14;
        int argCount = 3;
        String fallbackText = "0";
        String guardText;
        int step;
        int key;
        int base;
        if (guard != 0) {
            guardText = "0";
            step = 4;
            key = 1;
            base = 1;
        } else {
            // guard parses to zero, so this branch runs: key starts at 56, step at 14 and base at
            // 3.
            key = 56;
            step = 14;
            base = 3;
            guardText = "0";
        }
        int index = 0;
        if (step != 0) {
            // step is 14 here, so key is recomputed from base 3 and 56 and step resets to zero;
            // factor keeps its value of 14.
            key = KeyMath.combine(base, base, base, key);
            guardText = "0";
            step = 0;
        } else {
            step += 11;
            factor = 0;
        }
        int divisor;
        if (Integer.parseInt(guardText) != 0) {
            step += 15;
            divisor = 1;
        } else {
            // guardText is still "0", so divisor is 3 × 14 = 42 and step becomes 10.
            divisor = factor + factor + factor;
            step += 10;
            guardText = "0";
        }
        if (step != 0) {
            // step is 10 at this point, so the pattern is revealed with key / 42 as its second
            // argument.
            format = StringDecoder.reveal(format, key / divisor);
            guardText = "0";
            step = 0;
        } else {
            step += 8;
            argCount = key;
        }
        FormattedLabel label;
        Object[] args;
        if (Integer.parseInt(guardText) != 0) {
            step += 6;
            label = null;
            args = null;
            index = 1;
            fallbackText = guardText;
        } else {
            // Three slots, one per format argument filled below; index stays 0.
            args = new Object[argCount];
            step += 4;
            label = this;
        }
        if (step != 0) {
            // Slot 0 gets Scheduler5's string form of type; indexText stays "0", so slot 1 gets
            // the name next.
            args[index] = Scheduler5.toSafeString(label.type);
        } else {
            indexText = fallbackText;
        }
        if (Integer.parseInt(indexText) == 0) {
            args[1] = name;
        }
        args[2] = value;
        return String.format(format, args);
    }
}
