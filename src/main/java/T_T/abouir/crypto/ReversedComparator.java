/*
 * Reverses a wrapped comparator by calling it with the two arguments swapped. reversed() hands
 * back the wrapped comparator instead of wrapping it again, so reversing twice returns the
 * original object.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class ReversedComparator<T> implements Comparator<T> {
    private final Comparator<T> delegate;

    public ReversedComparator(Comparator<T> delegate) {
        int seed = StringDecoder.guardSeed();
        Preconditions4.checkNotNull(delegate, StringDecoder.decodeWithKey(5, 24, seed * 5 % seed != 0 ? StringDecoder.decode(43, "") : ""));
        this.delegate = delegate;
    }

    public final Comparator<T> getDelegate() {
        return this.delegate;
    }

    @Override // java.util.Comparator
    public final int compare(T o1, T o2) {
        // E.g. over natural Integer order, compare(1, 2) returns the delegate's compare(2, 1),
        // which is 1.
        return this.delegate.compare(o2, o1);
    }

    @Override
    public final Comparator<T> reversed() {
        return this.delegate;
    }
}
