package T_T.abouir.crypto;

public interface OpenRangeBounds<T extends Comparable<? super T>> {
    T getStart();

    T getEndExclusive();

    boolean contains(T value);

    boolean isEmpty();
}
