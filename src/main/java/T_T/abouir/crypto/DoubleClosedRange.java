/*
 * Closed interval of doubles from start to endInclusive, both ends included. The generic
 * Comparable methods cast their arguments to Number and compare them as doubles, so a value that
 * is not a Number throws ClassCastException. A range is empty when start is not at most
 * endInclusive, which includes any NaN bound. All empty ranges are equal to each other and share
 * hash -1, so equals and hashCode agree on them.
 */
package T_T.abouir.crypto;

public final class DoubleClosedRange implements OrderedRange {
    private final double start;
    private final double endInclusive;

    public DoubleClosedRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean contains(Comparable value) {
        // For example, Integer 3 is tested as 3.0.
        return containsDouble(((Number) value).doubleValue());
    }

    public final boolean containsDouble(double value) {
        // For the range 1.0 to 2.0, both 1.0 and 2.0 are contained; NaN fails both comparisons, so
        // it is never contained.
        return value >= start && value <= endInclusive;
    }

    @Override
    public final Double getEndInclusive() {
        return endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        // Two non-empty ranges are equal only when both bounds match by primitive ==.
        return other instanceof DoubleClosedRange && (isEmpty() && ((DoubleClosedRange) other).isEmpty()
                || start == ((DoubleClosedRange) other).start && endInclusive == ((DoubleClosedRange) other).endInclusive);
    }

    @Override
    public final boolean lessThanOrEqual(Comparable first, Comparable second) {
        return isLessThanOrEqual(((Number) first).doubleValue(), ((Number) second).doubleValue());
    }

    @Override
    public final Double getStart() {
        return start;
    }

    public final boolean isLessThanOrEqual(double first, double second) {
        return first <= second;
    }

    @Override
    public final int hashCode() {
        // The parseInt branch is not taken, so a non-empty range hashes as 31 times the start hash
        // plus the end hash.
        return isEmpty() ? -1
                : (Integer.parseInt("0") != 0 ? 1 : Double.valueOf(start).hashCode() * 31) + Double.valueOf(endInclusive).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negation so that a NaN bound, which fails every comparison, makes the range
        // empty.
        return !(start <= endInclusive);
    }

    @Override
    public final String toString() {
        // Builds start, then a separator produced by StringDecoder, then endInclusive; the
        // branches fix counter at 10 and divisor at 15, so decodeText receives key / 60, where key
        // is IntMixer.fold(4, 4, 4, 300).
        StringBuilder builder = new StringBuilder();
        String text = "0";
        int parseInt = Integer.parseInt("0");
        int base = 1;
        int guard;
        if (parseInt != 0) {
            guard = 1;
        } else {
            builder.append(start);
            guard = StringDecoder.guardCode();
        }
        String separator;
        if (guard * 5 % guard == 0) {
            separator = "";
        } else {
            separator = StringDecoder.decodeString(60, "");
        }
        String pending;
        int counter;
        int key;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            counter = 6;
            key = 1;
        } else {
            counter = 10;
            pending = "0";
            key = 300;
            base = 4;
        }
        int divisor;
        if (counter != 0) {
            key = IntMixer.fold(base, base, base, key);
            divisor = 15;
        } else {
            divisor = 0;
            text = pending;
        }
        return builder.append(Integer.parseInt(text) == 0 ? StringDecoder.decodeText(key / (divisor << 2), separator) : separator).append(endInclusive).toString();
    }
}
