package T_T.abouir.crypto;

// A range given by its start and the first value past its end.
public interface OpenEndBounds<T extends Comparable<? super T>> {
    T getStart();

    T getEndExclusive();

    boolean contains(T value);

    boolean isEmpty();
}
