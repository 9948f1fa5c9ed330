package T_T.abouir.crypto;

import java.util.Iterator;

public final class ZipIterator implements Iterator<Object>, IteratorMarker {
    private final Iterator<Object> first;
    private final Iterator<Object> second;
    private final ZipSequence sequence;

    public ZipIterator(ZipSequence sequence) {
        this.sequence = sequence;
        this.first = ZipSequence.accessFirst(sequence).iterator();
        this.second = ZipSequence.accessSecond(sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return first.hasNext() && second.hasNext();
    }

    @Override
    public final Object next() {
        return ZipSequence.accessTransform(sequence).apply(first.next(), second.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
