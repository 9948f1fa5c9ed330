/*
 * Range over comparable values with a start, an inclusive end, a membership test and an emptiness
 * test.
 */
package T_T.abouir.crypto;

public interface RangeBounds<T extends Comparable<? super T>> {
    T getStart();
    T getEndInclusive();

    boolean contains(T value);
    boolean isEmpty();
}
