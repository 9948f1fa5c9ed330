/*
 * A range of comparable values that exposes only its exclusive end.
 */
package T_T.abouir.crypto;

public interface ClosedInterval<T extends Comparable<? super T>> {
    T getEndExclusiveComparable();
}
