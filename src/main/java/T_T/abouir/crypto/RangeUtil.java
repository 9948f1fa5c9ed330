package T_T.abouir.crypto;

/** Utility functions for Range operations. */
public abstract class RangeUtil {
    /** Checks if a value is within the range from its start (inclusive) up to its end (exclusive). */
    public static <T extends Comparable<? super T>> boolean isInRange(OpenEndBounds<T> range, T value) {
        int salt = StringDecoder.salt();
        Preconditions4.checkParameter(value, StringDecoder.unscramble(2, salt * 4 % salt != 0 ? StringDecoder.translate(37, 48, "") : ""));
        return value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndExclusive()) < 0;
    }

    /** Checks if a range is empty (i.e., start >= end). */
    public static <T extends Comparable<? super T>> boolean isEmpty(OpenEndBounds<T> range) {
        return range.getStart().compareTo(range.getEndExclusive()) >= 0;
    }
}
