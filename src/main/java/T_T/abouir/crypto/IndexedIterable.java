/*
 * Wraps a sequence so that iterating over it yields TaggedValue12 elements from an
 * IndexedIterator2 built over this wrapper. Each iterator call creates a fresh iterator. The
 * constructor passes the argument to NullChecks.requireParam before storing it. sourceOf gives
 * static access to the wrapped sequence.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class IndexedIterable<T> implements Sequence<TaggedValue12<? extends T>> {
    private final Sequence<T> source;

    public IndexedIterable(Sequence<? extends T> sequence) {
        int seed = StringDecoder.baseSeed();
        NullChecks.requireParam(sequence, StringDecoder.unscramble(4, seed * 3 % seed != 0 ? StringDecoder.decodeRange(15, 100, "") : "%fahoy'4"));
        this.source = (Sequence<T>) sequence;
    }

    public static final Sequence sourceOf(IndexedIterable iterable) {
        return iterable.source;
    }

    @Override
    public final Iterator<TaggedValue12<? extends T>> iterator() {
        return (Iterator<TaggedValue12<? extends T>>) (Iterator) new IndexedIterator2((IndexedIterable<Object>) this);
    }
}
