/*
 * Closed range from lower to upper over any Comparable type, with emptiness and membership worked
 * out by RangeUtil2. Equality treats all empty ranges as one value and otherwise compares both
 * bounds. hashCode returns -1 for every empty range to agree with that. The constructor rejects
 * null bounds through Preconditions4, taking its messages from StringDecoder.
 */
package T_T.abouir.crypto;

public final class RangeClosed<T extends Comparable<? super T>> implements RangeBounds<T> {

    private final T lower;
    private final T upper;

    public RangeClosed(T lower, T upper) {
        int code = StringDecoder.nextCodeB();
        // The lower bound is checked first, and both checks run before any field is set, so a
        // failed check leaves no partly built range.
        Preconditions4.checkParameterNotNull(lower, StringDecoder.decodeSized(5, code * 2 % code == 0 ? "" : StringDecoder.decodeWith(4, "")));
        int nextCode = StringDecoder.nextCodeB();
        Preconditions4.checkParameterNotNull(upper, StringDecoder.decodeSized(3, nextCode * 2 % nextCode != 0 ? StringDecoder.decodeAt(76, "") : ""));
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final T getStart() {
        return lower;
    }

    @Override
    public final boolean contains(T value) {
        return RangeUtil2.contains(this, value);
    }

    @Override
    public final T getEndInclusive() {
        return upper;
    }

    @Override
    public final boolean equals(Object o) {
        // If both ranges are empty they are equal whatever their bounds; if only one is empty, the
        // bound comparison below decides.
        if (o instanceof RangeClosed) {
            if (RangeUtil2.isEmpty(this)) {
                if (RangeUtil2.isEmpty((RangeClosed) o)) {
                    return true;
                }
            }
            return Preconditions4.areEqual(lower, ((RangeClosed) o).lower) && Preconditions4.areEqual(upper, ((RangeClosed) o).upper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A non-empty range combines its bounds as lower hash * 31 + upper hash.
        return RangeUtil2.isEmpty(this) ? -1 : lower.hashCode() * 31 + upper.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return RangeUtil2.isEmpty(this);
    }

    // Lower bound, a decoded separator, then the upper bound.
    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        String zero = "0";
        int flag = Integer.parseInt("0");
        int offset = 1;
        int code;
        // parseInt("0") yields 0, so this path appends lower and takes code from
        // StringDecoder.nextCodeC.
        if (flag != 0) {
            code = 1;
        } else {
            text.append(lower);
            code = StringDecoder.nextCodeC();
        }

        String fallback;
        if (code * 2 % code == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.decodeSized(69, "");
        }

        String alternate;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            alternate = "0";
            state = 7;
            divisor = 1;
        } else {
            offset = 272;
            divisor = 16;
            state = 3;
            alternate = "0";
        }

        // state is 3 from the branch above, so offset becomes 272 + 16 = 288 and divisor becomes
        // 64, and decodeRange gets 288 / 64 = 4.
        if (state != 0) {
            offset += divisor;
            divisor = 64;
        } else {
            zero = alternate;
        }

        return text.append(Integer.parseInt(zero) == 0 ? StringDecoder.decodeRange(offset / divisor, 84, fallback) : fallback).append(upper).toString();
    }
}
