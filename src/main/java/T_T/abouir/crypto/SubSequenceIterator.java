/*
 * Walks a window of the sequence it is given. It skips items until ih7.e is reached and stops at
 * ih7.c, both counted from the start of the source that ih7.d returns.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

import T_T.abouir.T_T.ih7;

public final class SubSequenceIterator implements Iterator<Object>, IteratorMarker {
    private final ih7<Object> sequence;
    private final Iterator<Object> iterator;
    private int position;

    public SubSequenceIterator(ih7<Object> sequence) {
        this.sequence = sequence;
        // The source iterator is opened once, when the iterator is built.
        this.iterator = ih7.d(sequence).iterator();
    }

    private final void drop() {
        // Once position reaches the start bound this loop does nothing, so calling it on every
        // hasNext and next costs little.
        while (position < ih7.e(sequence) && iterator.hasNext()) {
            iterator.next();
            position++;
        }
    }

    @Override
    public final boolean hasNext() {
        drop();
        return position < ih7.c(sequence) && iterator.hasNext();
    }

    @Override
    public final Object next() {
        drop();
        if (position >= ih7.c(sequence)) {
            throw new NoSuchElementException();
        }
        position++;
        return iterator.next();
    }

    @Override
    public final void remove() {
        // Removal is refused because the view cannot change its source.
        throw new UnsupportedOperationException();
    }
}
