/*
 * Half-open float interval [start, endExclusive), used through the OpenEndedRange interface.
 */
package T_T.abouir.crypto;

public final class FloatRange implements OpenEndedRange {
    private final float endExclusive;
    private final float start;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endExclusive = f2;
    }

    private final boolean lessOrEqual(float f, float f2) {
        return f <= f2;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // Accepts any Number and compares its float value; anything that is not a Number throws
        // ClassCastException.
        return containsFloat(((Number) comparable).floatValue());
    }

    public final boolean containsFloat(float f) {
        // For example, the range 1.0 to 2.0 contains 1.0 but not 2.0.
        return f >= this.start && f < this.endExclusive;
    }

    @Override
    public final Float getEndExclusive() {
        return Float.valueOf(this.endExclusive);
    }

    @Override
    public final Float getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        // All empty ranges equal each other whatever their bounds; non-empty ranges need the same
        // start and end.
        return (obj instanceof FloatRange) && ((isEmpty() && ((FloatRange) obj).isEmpty()) || (this.start == ((FloatRange) obj).start && this.endExclusive == ((FloatRange) obj).endExclusive));
    }

    @Override
    public final int hashCode() {
        // Empty ranges share the hash -1 to stay consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        return (Integer.parseInt("0") != 0 ? 1 : Float.valueOf(this.start).hashCode() * 31) + Float.valueOf(this.endExclusive).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated <, so a NaN bound also makes the range empty.
        return !(this.start < this.endExclusive);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            sb.append(this.start);
            seed = StringDecoder.opaqueSeed();
        }
        String fallback = seed * 2 % seed != 0 ? StringDecoder.decode(96, 101, "") : "";
        int key = 80;
        int step = 4;
        step += step + step;
        key += step;
        // Puts a separator from StringDecoder between start and endExclusive.
        sb.append(StringDecoder.decode(MathUtil.combine(5, 5, 5, key), 54, fallback));
        sb.append(this.endExclusive);
        return sb.toString();
    }
}
