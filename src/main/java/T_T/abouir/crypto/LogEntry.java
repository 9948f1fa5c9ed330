/*
 * Formats a log record as text: toString appends a decoded prefix, value, an apostrophe, a decoded
 * separator, sender, a decoded suffix, footer and a closing brace. The three decoded pieces come
 * from StringDecoder.decode with keys worked out by fixed integer arithmetic; its branches test
 * parseInt("0"), so they take the same path and give the same keys on every call.
 */
package T_T.abouir.crypto;

public final class LogEntry {
    public final String key;
    public final String value;
    public final Key5 sender;
    public final CurveMode footer;

    public LogEntry(Key5 sender, String key, String value, CurveMode footer) {
        this.key = key;
        this.value = value;
        this.sender = sender;
        this.footer = footer;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String digits = "0";
        int mode = Integer.parseInt("0");
        int factor = 19;
        String spare = "0";
        int halfDivisor = 0;
        int lastSeed = 1;
        int state;
        String pending;
        int step;
        int key;
        // mode is 0, so the else branch sets state 5, key 38 and step 19.
        if (mode != 0) {
            state = 7;
            pending = "0";
            step = 0;
            key = 1;
        } else {
            state = 5;
            key = 38;
            step = 19;
            pending = "0";
        }
        int addend = 8;
        int shifted;
        int round;
        // With state 5, shifted is 19 << 2 = 76; the next block adds it to key, giving 114, and
        // sets round 12 and weight and shifted 4.
        if (state != 0) {
            shifted = step << 2;
            pending = "0";
            round = 0;
        } else {
            round = state + 8;
            shifted = 1;
            key = 1;
        }
        int weight;
        if (Integer.parseInt(pending) != 0) {
            round += 11;
            weight = 1;
        } else {
            key += shifted;
            round += 12;
            pending = "0";
            shifted = 4;
            weight = 4;
        }
        // round is 12, so key becomes CodecUtil.combine(4, 4, 4, 114) and factor stays 19.
        if (round != 0) {
            key = CodecUtil.combine(weight, weight, shifted, key);
            pending = "0";
        } else {
            factor = 0;
        }
        // pending is "0", so the divisor is 19 + 19 + 19 = 57 and the prefix key is the combined
        // value divided by 57, truncated.
        int prefixKey = key / (Integer.parseInt(pending) != 0 ? 1 : factor + factor + factor);
        int prefixSeed = StringDecoder.base();
        String prefix = StringDecoder.decode(prefixKey,
                prefixSeed * 2 % prefixSeed != 0 ? StringDecoder.decodeWith("", 103) : "");
        int nextMode = Integer.parseInt("0");
        int phase = 6;
        int stage;
        String marker;
        if (nextMode != 0) {
            marker = "0";
            stage = 4;
        } else {
            builder.append(prefix);
            builder.append(value);
            marker = "0";
            stage = 6;
        }
        int multiplier;
        int counter;
        int base;
        // stage is 6, so the apostrophe follows value and product starts as 14 * 10 = 140.
        if (stage != 0) {
            builder.append('\'');
            multiplier = 10;
            counter = 0;
            base = 14;
            marker = "0";
        } else {
            base = 0;
            counter = stage + 14;
            multiplier = 0;
        }
        int product;
        if (Integer.parseInt(marker) != 0) {
            counter += 6;
            product = 1;
            addend = 1;
        } else {
            product = base * multiplier;
            counter += 9;
        }
        // counter is 9, so product becomes 148 and addend 40, giving separatorKey 148 / 40 = 3.
        if (counter != 0) {
            product += addend;
            addend = 40;
        }
        int separatorKey = product / addend;
        int separatorSeed = StringDecoder.base();
        String separator = StringDecoder.decode(separatorKey, separatorSeed * 3 % separatorSeed == 0 ? "" : StringDecoder.decodeWith("", 124));
        if (Integer.parseInt("0") != 0) {
            phase = 15;
            spare = "0";
        } else {
            builder.append(separator);
            builder.append(sender);
        }
        int increment;
        int suffixKey;
        int tail;
        if (phase != 0) {
            increment = 3;
            suffixKey = 121;
            tail = 0;
        } else {
            tail = phase + 4;
            digits = spare;
            increment = 1;
            suffixKey = 1;
        }
        // digits is "0", so suffixKey becomes 121 + 3 + 3 = 127 and halfDivisor 11; tail is 13, so
        // suffixKey is then 127 / 22 = 5.
        if (Integer.parseInt(digits) != 0) {
            tail += 9;
        } else {
            suffixKey += increment + increment;
            tail += 13;
            halfDivisor = 11;
        }
        if (tail != 0) {
            suffixKey /= halfDivisor + halfDivisor;
            lastSeed = StringDecoder.base();
        }
        // footer goes through StringBuilder.append(Object), which writes "null" for a null
        // reference.
        return builder.append(StringDecoder.decode(suffixKey, lastSeed * 5 % lastSeed != 0 ? StringDecoder.decodeWith("", 53) : ""))
                .append(footer).append('}').toString();
    }
}
