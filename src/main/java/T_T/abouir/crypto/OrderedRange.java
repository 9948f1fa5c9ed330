/*
 * A RangeBounds over Comparable values that re-declares its members and adds lessThanOrEqual, a
 * comparison of two values of the range's type.
 */
package T_T.abouir.crypto;

public interface OrderedRange<T extends Comparable<? super T>> extends RangeBounds<T> {
    @Override // T_T.abouir.T_T.RangeBounds
    boolean contains(T value);

    @Override // T_T.abouir.T_T.RangeBounds
    T getEndInclusive();

    @Override // T_T.abouir.T_T.RangeBounds
    T getStart();

    @Override // T_T.abouir.T_T.RangeBounds
    boolean isEmpty();

    boolean lessThanOrEqual(T first, T second);
}
