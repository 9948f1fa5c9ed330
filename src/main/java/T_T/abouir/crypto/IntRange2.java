/*
 * An inclusive int range with step 1, built on Kotlin's IntProgression, that exposes its start,
 * inclusive end and exclusive end. A range is empty whenever first exceeds last; all empty ranges
 * compare equal and hash to -1, so equals and hashCode stay consistent.
 */
package T_T.abouir.crypto;

public final class IntRange2 extends kotlin.ranges.IntProgression implements RangeBounds, OpenEndBounds {
    public static final IntRange2Companion Companion3 = new IntRange2Companion(null);
    /**
     * The bounds (1, 0) put first above last, which makes isEmpty true.
     */
    private static final IntRange2 EMPTY = new IntRange2(1, 0);

    public IntRange2(int i, int i2) {
        super(i, i2, 1);
    }

    public static final IntRange2 getEmpty() {
        return EMPTY;
    }

    public static void noOp() {}

    @Override
    public final boolean contains(Comparable comparable) {
        // The argument is read through Number, so a Comparable that is not a Number throws
        // ClassCastException.
        return containsInt(((Number) comparable).intValue());
    }

    public final boolean containsInt(int i) {
        // Both ends are inclusive: the range (2, 5) contains 2 and 5 but not 1 or 6, and an empty
        // range contains nothing.
        if (getFirst() > i || i > getLast()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            // (3, 1) and (9, 0) are both empty, so they are equal even though their bounds differ.
            if (isEmpty() && ((IntRange2) obj).isEmpty()) {
                return true;
            }
            if (((IntRange2) obj).getFirst() == getFirst() && ((IntRange2) obj).getLast() == getLast()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Integer getEndExclusive() {
        // last + 1 would overflow to Integer.MIN_VALUE when last is Integer.MAX_VALUE, so that
        // case throws instead of returning a wrong bound.
        if (getLast() == Integer.MAX_VALUE) {
            int i;
            throw new IllegalStateException(StringDecoder.decodeRotated(2,
                    (i = StringDecoder.opaqueValue()) * 2 % i != 0 ? StringDecoder.decodeShifted(82, "")
                    : "")
                    .toString());
        }
        return getLast() + 1;
    }

    @Override
    public final Integer getEndInclusive() {
        return Integer.valueOf(getLast());
    }

    @Override
    public final Integer getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, (2, 5) hashes to 2 * 31 + 5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        if (getFirst() > getLast()) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The text is the first bound, then a separator returned by StringDecoder.decodeWithKey,
        // then the last bound.
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int seed;
        if (parseInt != 0) {
            seed = 1;
        } else {
            sb.append(getFirst());
            seed = StringDecoder.opaqueCounter();
        }
        String str;
        if (seed * 4 % seed != 0) {
            str = StringDecoder.decode(39, "");
        } else {
            str = "";
        }
        int last;
        if (Integer.parseInt("0") != 0) {
            last = 1;
        } else {
            i = 4;
            last = 198;
        }
        int sumOfFour = MathUtil.sumOfFour(i, i, i, last);
        return sb.append(Integer.parseInt("0") == 0 ? StringDecoder.decodeWithKey(str, sumOfFour / 36) : str).append(getLast()).toString();
    }
}
