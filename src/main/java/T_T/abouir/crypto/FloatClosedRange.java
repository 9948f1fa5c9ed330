package T_T.abouir.crypto;

public final class FloatClosedRange implements OrderedRange {
    private final float max;
    private final float min;

    public FloatClosedRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean contains(Comparable comparable) {
        return containsFloat(((Number) comparable).floatValue());
    }

    public final boolean containsFloat(float value) {
        return value >= this.min && value <= this.max;
    }

    @Override
    public final Float getEndInclusive() {
        return Float.valueOf(this.max);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameMin = false;
        if (!(obj instanceof FloatClosedRange)) {
            return false;
        }
        if (isEmpty() && ((FloatClosedRange) obj).isEmpty()) {
            return true;
        }
        FloatClosedRange floatClosedRange = (FloatClosedRange) obj;
        if (this.min == floatClosedRange.min) {
            sameMin = true;
        }
        if (!sameMin || this.max != floatClosedRange.max) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean lessThanOrEqual(Comparable first, Comparable second) {
        return compareFloats(((Number) first).floatValue(), ((Number) second).floatValue());
    }

    @Override
    public final Float getStart() {
        return Float.valueOf(this.min);
    }

    public final boolean compareFloats(float first, float second) {
        return first <= second;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Integer.parseInt("0") != 0 ? 1 : Float.valueOf(this.min).hashCode() * 31) + Float.valueOf(this.max).hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return !(this.min <= this.max);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.min);
        int m = StringDecoder.M();
        String encoded = m * 2 % m != 0 ? StringDecoder.G(39, 111, "") : "";
        // Appends the text between the two bounds.
        MathUtil.f(48, 18, encoded, sb);
        return sb.append(this.max).toString();
    }
}
