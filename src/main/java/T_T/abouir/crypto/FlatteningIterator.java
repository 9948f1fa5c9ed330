package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator<Object>, IteratorMarker {
    private final FlatMapSequence<Object, Object, Object> sequence;
    private final Iterator<Object> iterator;
    private Iterator<Object> itemIterator;

    public FlatteningIterator(FlatMapSequence<Object, Object, Object> sequence) {
        this.sequence = sequence;
        this.iterator = FlatMapSequence.getSequence(sequence).iterator();
    }

    private final boolean ensureItemIterator() {
        Iterator<Object> current = itemIterator;
        if (current != null && !current.hasNext()) {
            itemIterator = null;
        }
        while (itemIterator == null) {
            if (!iterator.hasNext()) {
                return false;
            }
            Object element = iterator.next();
            Iterator<Object> next = (Iterator<Object>) FlatMapSequence.getIteratorTransformer(sequence)
                    .transform(FlatMapSequence.getTransformer(sequence).transform(element));
            if (next.hasNext()) {
                itemIterator = next;
                return true;
            }
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        return ensureItemIterator();
    }

    @Override
    public final Object next() {
        if (!ensureItemIterator()) {
            throw new NoSuchElementException();
        }
        return itemIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
