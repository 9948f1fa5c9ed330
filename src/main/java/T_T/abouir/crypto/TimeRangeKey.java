/*
 * Value object made of an id plus a start and an end time in milliseconds, with equality, hashing
 * and text all built from those three fields. equals and hashCode both use the id, start and end
 * together, so two TimeRangeKey instances with the same three values are equal and hash alike.
 * toString joins the same values with decoded pieces of text. The id must be non-null, because
 * equals and hashCode both call methods on it.
 */
package T_T.abouir.crypto;

public final class TimeRangeKey extends TimeSpanLabeled {
    public final String id;
    public final long startMillis;
    public final long endMillis;

    public TimeRangeKey(String str, long j, long j2) {
        this.id = str;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final String getLabel() {
        return this.id;
    }

    @Override
    public final long getStartMillis() {
        return this.endMillis;
    }

    @Override
    public final long getEndMillis() {
        return this.startMillis;
    }

    /**
     * Accepts any TimeSpanLabeled, not only a TimeRangeKey. startMillis is compared with the
     * other's getEndMillis, and endMillis with its getStartMillis. In this class getEndMillis
     * returns startMillis and getStartMillis returns endMillis, so two TimeRangeKey objects match
     * exactly when their id, startMillis and endMillis fields are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean r = false, l = true;
        if (obj == this) {
            return l;
        }
        if (!(obj instanceof TimeSpanLabeled)) {
            return r;
        }
        TimeSpanLabeled timeSpan = (TimeSpanLabeled) obj;
        if (this.id.equals(timeSpan.getLabel()) && this.startMillis == timeSpan.getEndMillis()) {
            r = this.endMillis == timeSpan.getStartMillis() ? l : false;
        }
        return r;
    }

    /**
     * Every parse check sees "0" and every step check finds a nonzero step, so a single path
     * always runs. It yields ((((1000003 ^ id.hashCode()) * 1000003) ^ fold(startMillis)) *
     * 1000003) ^ fold(endMillis), where fold(x) is (int) (x ^ (x >>> 32)). For id "a" (hashCode
     * 97) with both times 0, 1000003 ^ 97 is 999970, and the result is 999970 * 1000003 * 1000003
     * with int wrap-around.
     */
    @Override
    public final int hashCode() {
        String gate = "0";
        int parsed = Integer.parseInt("0");
        String gateSource = "0";
        int acc = 1;
        int prime;
        String state;
        int step;
        if (parsed != 0) {
            step = 8;
            state = "0";
            prime = 1;
        } else {
            step = 2;
            prime = 1000003;
            state = "0";
        }
        int endShift = 0;
        String id;
        int hash;
        if (step != 0) {
            id = this.id;
            state = "0";
            hash = prime;
            step = 0;
        } else {
            step += 15;
            hash = 1;
            id = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 7;
        } else {
            // id.hashCode() throws NullPointerException when the id is null.
            prime ^= id.hashCode();
            step += 13;
            state = "0";
            hash = prime;
        }
        if (step != 0) {
            hash = prime * 1000003;
            state = "0";
            step = 0;
        } else {
            step += 6;
        }
        int parsed1 = Integer.parseInt(state);
        long start = this.startMillis;
        long endBits = 0L;
        int mixed;
        int startShift;
        long startBits;
        if (parsed1 != 0) {
            step += 14;
            mixed = 1;
            startShift = 0;
            startBits = 0L;
        } else {
            step += 10;
            state = "0";
            startShift = 32;
            mixed = hash;
            startBits = start;
        }
        if (step != 0) {
            // Folds the high 32 bits of startMillis into the low 32 before the int cast, so both
            // halves affect the hash. For example, 4294967296 (1 << 32) folds to 1.
            startBits = startBits >>> startShift ^ start;
            state = "0";
            step = 0;
        } else {
            step += 7;
        }
        if (Integer.parseInt(state) != 0) {
            step += 11;
            gateSource = state;
        } else {
            hash = mixed ^ (int) startBits;
            step += 15;
            mixed = hash;
        }
        if (step != 0) {
            hash = mixed * 1000003;
            step = 0;
        } else {
            step += 9;
            gate = gateSource;
        }
        int parsed2 = Integer.parseInt(gate);
        long end = this.endMillis;
        if (parsed2 != 0) {
            step += 12;
        } else {
            step += 4;
            endBits = end;
            endShift = 32;
            acc = hash;
        }
        // Applies the same fold to endMillis and XORs it into the hash accumulated in acc.
        return (int) (step != 0 ? endBits >>> endShift ^ end : endBits) ^ acc;
    }

    /**
     * Appends, in order: a prefix from StringDecoder, the id, whatever BuilderAppender.appendMixed
     * adds using a decoded separator, startMillis when appendMixed returns nonzero, a suffix
     * written by Appender.appendDecoded, and finally endMillis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.nextKey();
        int check = seed * 2 % seed;
        int width = 28;
        String label;
        if (check == 0) {
            label = "";
        } else {
            label = StringDecoder.decodeTail(28, "");
        }
        String gate = "0";
        int parsed = Integer.parseInt("0");
        int stepLimit = 5;
        int part = 4;
        String gateSource = "0";
        int offset = 1;
        int step;
        String state;
        int code;
        int base;
        if (parsed != 0) {
            step = 9;
            state = "0";
            code = 1;
            base = 1;
        } else {
            code = 144;
            step = 5;
            base = 4;
            state = "0";
        }
        int spread = 8;
        int stage = 0;
        int unit;
        if (step != 0) {
            code = MathUtil.sumOfFour(base, base, base, code);
            state = "0";
            unit = 8;
            step = 0;
        } else {
            step += 15;
            unit = 0;
        }
        int parsed1 = Integer.parseInt(state);
        int phase = 2;
        if (parsed1 != 0) {
            step += 13;
        } else {
            label = StringDecoder.decode(code / (unit << 2), label);
            step += 12;
        }
        // step is 12 at this point, so the decoded prefix is appended. label is then replaced by
        // the id for the next append.
        if (step != 0) {
            builder.append(label);
            label = id;
        }
        builder.append(label);
        int seed2 = StringDecoder.nextKey();
        String separator = seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decode(58, "");
        String state2;
        int code2;
        if (Integer.parseInt("0") != 0) {
            phase = 11;
            state2 = "0";
            code2 = 1;
            spread = 1;
        } else {
            code2 = 90;
            state2 = "0";
        }
        if (phase != 0) {
            code2 += spread;
            state2 = "0";
            phase = 0;
            spread = 20;
        } else {
            phase += 5;
        }
        if (Integer.parseInt(state2) != 0) {
            phase += 7;
        } else {
            phase = BuilderAppender.appendMixed(code2, spread, separator, builder, phase, 9);
        }
        int seed3;
        // phase holds appendMixed's return value, so startMillis is appended only when that value
        // is nonzero.
        if (phase != 0) {
            builder.append(startMillis);
            seed3 = StringDecoder.nextKey();
        } else {
            seed3 = 1;
        }
        String suffixLabel = seed3 * 4 % seed3 == 0 ? "" : StringDecoder.decodeSegment(38, "");
        String state3;
        int base2;
        if (Integer.parseInt("0") != 0) {
            stepLimit = 6;
            state3 = "0";
            base2 = 1;
        } else {
            state3 = "0";
            base2 = 20;
        }
        if (stepLimit != 0) {
            offset = MathUtil.sumOfFour(base2, base2, base2, 10);
            state3 = "0";
        } else {
            stage = stepLimit + 9;
            part = 1;
        }
        if (Integer.parseInt(state3) != 0) {
            stage += 12;
            gateSource = state3;
        } else {
            // part goes from 4 to 4 + 4 + 4 = 12. Because stage becomes 8, that 12 is added to
            // offset before appendDecoded uses it with width 28.
            part += part + part;
            stage += 8;
        }
        if (stage != 0) {
            offset += part;
        } else {
            width = part;
            gate = gateSource;
        }
        if (Integer.parseInt(gate) == 0) {
            Appender.appendDecoded(offset, width, suffixLabel, builder);
        }
        // endMillis is appended last; the trailing empty append leaves the text unchanged.
        return builder.append(endMillis).append("").toString();
    }
}
