/*
 * Holds an immutable, serializable pair of strings. toString renders the key, a single quote, a
 * separator and then the value. The prefix and separator come from StringDecoder helpers. Every
 * branch that tests Integer.parseInt("0") sees zero, so the integer arithmetic follows one fixed
 * path on every call.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class KeyValuePair4 implements Serializable {
    public final String key;
    public final String value;

    public KeyValuePair4(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.checkSeed();
        String prefix;
        // The prefix starts empty when the seed test holds; otherwise StringDecoder.transform
        // builds it.
        if (seed * 4 % seed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.transform("", 62);
        }
        String selector = "0";
        int flag = Integer.parseInt("0");
        String fallback = "0";
        int factor = 14;
        int numerator = 1;
        String pending;
        int guard;
        int dividend;
        int base;
        // flag is always zero, so dividend becomes 196, base 3 and guard 14.
        if (flag != 0) {
            pending = "0";
            guard = 15;
            dividend = 1;
            base = 1;
        } else {
            dividend = 196;
            base = 3;
            pending = "0";
            guard = 14;
        }
        int offset = 0;
        int state;
        // guard is 14, so dividend is recomputed through IntMath.combine with base 3, and state
        // stays 0.
        if (guard != 0) {
            dividend = IntMath.combine(base, base, base, dividend);
            pending = "0";
            state = 0;
        } else {
            state = guard + 14;
            factor = 0;
        }
        int flagSecond = Integer.parseInt(pending);
        int gate = 13;
        int divisor;
        // flagSecond parses "0", so divisor becomes 14 + 14 + 14 = 42 and state becomes 13.
        if (flagSecond != 0) {
            state += 5;
            divisor = 1;
        } else {
            divisor = factor + factor + factor;
            state += 13;
            pending = "0";
        }
        // state is 13, so the prefix is rebuilt by restore, keyed by the combined dividend divided
        // by 42.
        if (state != 0) {
            prefix = StringDecoder.restore(dividend / divisor, 53, prefix);
            pending = "0";
            state = 0;
        } else {
            state += 7;
        }
        if (Integer.parseInt(pending) != 0) {
            state += 15;
        } else {
            sb.append(prefix);
            sb.append(key);
            state += 2;
        }
        int seedSecond;
        // state reached 15 after the prefix and key were appended, so the quote is always added
        // and a fresh seed is read.
        if (state != 0) {
            sb.append('\'');
            seedSecond = StringDecoder.checkSeed();
        } else {
            seedSecond = 1;
        }
        String separator;
        if (seedSecond * 2 % seedSecond != 0) {
            separator = StringDecoder.unscramble(25, "");
        } else {
            separator = "";
        }
        int divisorSecond;
        // The constant branch sets gate to 4, numerator to 135 and divisorSecond to 16; the next
        // step makes numerator 151 and divisorSecond 60.
        if (Integer.parseInt("0") != 0) {
            fallback = "0";
            divisorSecond = 1;
        } else {
            gate = 4;
            numerator = 135;
            divisorSecond = 16;
        }
        if (gate != 0) {
            numerator += divisorSecond;
            divisorSecond = 60;
        } else {
            offset = gate + 7;
            selector = fallback;
        }
        int end;
        // selector stays "0", so the separator is restored with key 151 / 60 = 2, and end becomes
        // 3.
        if (Integer.parseInt(selector) != 0) {
            end = offset + 15;
        } else {
            separator = StringDecoder.restore(numerator / divisorSecond, 126, separator);
            end = offset + 3;
        }
        // end is 3, so the separator and value are always appended.
        if (end != 0) {
            sb.append(separator);
            sb.append(value);
        }
        return sb.append("").toString();
    }
}
