/*
 * Walks an IndexedTransformSequence's source and passes each element, with its zero-based
 * position, to the sequence's transform, returning the result. Removal is unsupported.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class IndexedTransformIterator implements Iterator<Object>, IteratorMarker {
    private final IndexedTransformSequence<Object, Object> sequence;
    private final Iterator<Object> iterator;
    private int index;

    public IndexedTransformIterator(IndexedTransformSequence<Object, Object> sequence) {
        this.sequence = sequence;
        this.iterator = IndexedTransformSequence.getSequence(sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The index advances before the check. Once it passes Integer.MAX_VALUE and wraps
        // negative, every further next throws instead of handing out a negative position.
        int i = index;
        index = i + 1;
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return IndexedTransformSequence.getTransform(sequence).apply(Integer.valueOf(i), iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
