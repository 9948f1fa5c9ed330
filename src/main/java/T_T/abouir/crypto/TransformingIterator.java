package T_T.abouir.crypto;

import java.util.Iterator;

public final class TransformingIterator implements Iterator<Object>, IteratorMarker {
    private final MappedSequence<Object, Object> sequence;
    private final Iterator<Object> iterator;

    public TransformingIterator(MappedSequence<Object, Object> sequence) {
        this.sequence = sequence;
        this.iterator = MappedSequence.sourceOf(sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return MappedSequence.transformOf(sequence).transform(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
