/*
 * Adapts the iterator of an IndexedIterable's source into an iterator of TaggedValue12 pairs, each
 * holding a zero-based position and the element; removal is not supported.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class IndexedIterator2 implements Iterator<TaggedValue12<Object>>, IteratorMarker {
    private int index;
    private final Iterator<Object> iterator;

    public IndexedIterator2(IndexedIterable<Object> indexedIterable) {
        this.iterator = IndexedIterable.sourceOf(indexedIterable).iterator();
    }

    public final int getIndex() {
        return this.index;
    }

    public final Iterator<Object> getIterator() {
        return this.iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final TaggedValue12<Object> next() {
        // The counter advances before the element is fetched, so it also moves when the underlying
        // next() throws; a negative old value means the int count wrapped past Integer.MAX_VALUE
        // or setIndex gave a negative start.
        int i = this.index;
        int i2 = i + 1;
        this.index = i2;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new TaggedValue12<>(i, this.iterator.next());
    }

    @Override
    public final void remove() {
        int seed = StringDecoder.baseSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeWithKey(seed * 2 % seed == 0 ? "" : StringDecoder.decode(89, ""), 4));
    }

    /**
     * Changes the position given to the next element; for example, setIndex(5) makes the next pair
     * carry 5.
     */
    public final void setIndex(int i) {
        this.index = i;
    }
}
