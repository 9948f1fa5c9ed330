/*
 * Declares the same four members as OpenEndBounds, yet the two interfaces are unrelated types.
 */
package T_T.abouir.crypto;

public interface OpenEndedRange<T extends Comparable<? super T>> {
    T getStart();
    T getEndExclusive();

    boolean contains(T value);
    boolean isEmpty();
}
