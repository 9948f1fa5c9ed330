/*
 * Immutable TimeWindow holding three longs, with value-based equals, hashCode and toString.
 * getMinimum returns end, getMaximum returns start and getCurrent returns step. equals compares
 * through those same accessors, so it can match any TimeWindow whose accessors return the same
 * three values, not only another ValueRange2.
 */
package T_T.abouir.crypto;

public final class ValueRange2 extends TimeWindow {

    public final long start;
    public final long end;
    public final long step;

    public ValueRange2(long start, long end, long step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public final long getMinimum() {
        return end;
    }

    @Override
    public final long getMaximum() {
        return start;
    }

    @Override
    public final long getCurrent() {
        return step;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Each comparison goes through the other object's TimeWindow accessors rather than its
        // fields, so start is matched against getMaximum and end against getMinimum, mirroring
        // this class's own accessors.
        if (o instanceof TimeWindow) {
            TimeWindow that = (TimeWindow) o;
            return (this.start == that.getMaximum())
                    && (this.end == that.getMinimum())
                    && (this.step == that.getCurrent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves (the compound assignment
        // narrows the result), then mixed with multiplier 1000003 in the order start, end, step.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (start >>> 32) ^ start;
        h$ *= 1000003;
        h$ ^= (end >>> 32) ^ end;
        h$ *= 1000003;
        h$ ^= (step >>> 32) ^ step;
        return h$;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int startKey = KeyMath.combine(4, 4, 4, 20 + 80) / (20 + 20 + 20);
        int startSeed = StringDecoder.predicateValue();
        // Each of the three values is appended after a string produced by StringDecoder.decode, in
        // the order start, end, step.
        builder.append(StringDecoder.decode(startKey,
                startSeed * 2 % startSeed == 0 ? "" : StringDecoder.decodeKeyed(99, 35, "")));
        builder.append(start);
        int endSeed = StringDecoder.predicateValue();
        builder.append(StringDecoder.decode((378 + (4 << 2)) / (18 << 2),
                endSeed * 3 % endSeed != 0 ? StringDecoder.decodeRotated(87, "") : ""));
        builder.append(end);
        int stepKey = KeyMath.combine(3, 3, 3, 12 + 24 * 3) / (12 + 12 + 12);
        int stepSeed = StringDecoder.predicateValue();
        builder.append(StringDecoder.decode(stepKey,
                stepSeed * 2 % stepSeed != 0 ? StringDecoder.decodeShifted(75, "") : ""));
        builder.append(step);
        return builder.append("").toString();
    }
}
