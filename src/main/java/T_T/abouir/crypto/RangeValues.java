/*
 * Holds a comparator together with a range's initial minimum and maximum, the current, mutable
 * minimum and maximum, and fixed lower and upper bounds.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public class RangeValues<T> implements ComparatorEquality<T> {
    public final Comparator<T> comparator;
    public final T initialMin, initialMax;
    public T currentMin, currentMax;
    public final T lowerBound, upperBound;

    /**
     * The casts to T are unchecked, so a mismatched type surfaces only where a value is later used
     * as T. The current values start equal to the initial ones.
     */
    public RangeValues(Comparator<T> comparator, Object initialMin, Object initialMax, Long lowerBound, Long upperBound) {
        this.comparator = comparator;
        this.initialMin = (T) initialMin;
        this.initialMax = (T) initialMax;
        this.currentMin = (T) initialMin;
        this.currentMax = (T) initialMax;
        this.lowerBound = (T) lowerBound;
        this.upperBound = (T) upperBound;
    }
}
