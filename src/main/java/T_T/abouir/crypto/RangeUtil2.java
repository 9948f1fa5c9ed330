/*
 * Checks values against a range whose start and end are both inclusive, and tests whether a range
 * has no values at all.
 */
package T_T.abouir.crypto;

public abstract class RangeUtil2 {
    public static <T extends Comparable<? super T>> boolean contains(RangeBounds<T> range, T val) {
        int seed = StringDecoder.mask();
        // val is passed to Preconditions4.checkNotNull before it is compared.
        Preconditions4.checkNotNull(val, StringDecoder.pad(seed * 5 % seed != 0 ? StringDecoder.decode(78, 126, "") : "", 2));
        // Both ends count as inside: for the range 1..5, the value 5 gives true and 6 gives false.
        return val.compareTo(range.getStart()) >= 0 && val.compareTo(range.getEndInclusive()) <= 0;
    }

    public static <T extends Comparable<? super T>> boolean isEmpty(RangeBounds<T> range) {
        // Only a start above the end counts as empty; for 3..3 the result is false, because the
        // range holds a single value.
        return range.getStart().compareTo(range.getEndInclusive()) > 0;
    }
}
