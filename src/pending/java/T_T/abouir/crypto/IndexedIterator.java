/*
 * Wraps an iterator so that each next pairs the element with its zero-based position in a
 * TaggedValue12. hasNext forwards to the source, and remove is refused with
 * UnsupportedOperationException.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator<TaggedValue12<? extends T>>, Tagged {
    private int index;
    private final Iterator<T> source;

    public IndexedIterator(Iterator<? extends T> it) {
        int seed = StringDecoder.guardSeed();
        Preconditions4.checkParameter(it, StringDecoder.decodeKeyed(1, 88, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(26, 122, "") : ""));
        this.source = (Iterator<T>) it;
    }

    @Override // java.util.Iterator
    public final TaggedValue12<T> next() {
        int i = this.index;
        // index advances before source.next(), so a call on an exhausted source still moves it
        // before the source throws.
        this.index = i + 1;
        // After Integer.MAX_VALUE elements the counter wraps negative, and throwIndexOverflow is
        // called instead of returning a negative position.
        if (i < 0) {
            ListUtilsKt.throwIndexOverflow();
        }
        T item = this.source.next();
        return new TaggedValue12<>(i, item);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeKeyed(1, 90,
                (seed = StringDecoder.guardSeed()) * 2 % seed != 0 ? StringDecoder.decode(93, "")
                : ""));
    }
}
