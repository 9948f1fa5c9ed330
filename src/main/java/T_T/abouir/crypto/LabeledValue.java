/*
 * Pairs an immutable text label with a SessionDataKeyType value, available through public final
 * fields and getters; toString renders the text through a format pattern that it decodes.
 */
package T_T.abouir.crypto;

public final class LabeledValue {
    public final String text;
    public final SessionDataKeyType value;

    public LabeledValue(String text, SessionDataKeyType value) {
        this.text = text;
        this.value = value;
    }

    public final String getText() {
        return this.text;
    }

    public final SessionDataKeyType getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // format starts as "" when guard * 4 % guard is zero, or otherwise as decodeKeyed(87, 8,
        // "").
        int guard = StringDecoder.guardValue();
        String format;
        if (guard * 4 % guard == 0) {
            format = "";
        } else {
            format = StringDecoder.decodeKeyed(87, 8, "");
        }
        String pendingNumber = "0";
        int branch = Integer.parseInt("0");
        int argCount = 1;
        int step;
        String stepNumber;
        int key;
        int divisor;
        if (branch != 0) {
            step = 4;
            stepNumber = "0";
            key = 1;
            divisor = 1;
        } else {
            stepNumber = "0";
            key = 252;
            step = 5;
            divisor = 16;
        }
        // With branch 0 the key is 252 and the divisor 16; step 5 is nonzero, so the key becomes
        // 268 and the divisor 72, and decode later gets 268 / 72 = 3.
        if (step != 0) {
            key += divisor;
            divisor = 72;
        } else {
            pendingNumber = stepNumber;
        }
        if (Integer.parseInt(pendingNumber) != 0) {
            argCount = 0;
        } else {
            format = StringDecoder.decode(key / divisor, format);
        }
        // argCount stays 1 because pendingNumber is "0", so String.format receives text as its
        // only argument.
        Object[] args = new Object[argCount];
        args[0] = this.text;
        return String.format(format, args);
    }
}
