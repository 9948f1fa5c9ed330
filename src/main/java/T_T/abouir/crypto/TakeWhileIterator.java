/*
 * Yields items from the front of a source for as long as the predicate holds, and stops for good
 * at the first item that fails. nextItem holds one item read ahead.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeWhileIterator implements Iterator<Object>, IteratorMarker {
    private final FilteredSequenceWhile<Object> sequence;
    private final Iterator<Object> iterator;
    // -1 unknown, 0 done, 1 an item is ready
    private int nextState = -1;
    private Object nextItem;

    public TakeWhileIterator(FilteredSequenceWhile<Object> sequence) {
        this.sequence = sequence;
        this.iterator = FilteredSequenceWhile.getSource(sequence).iterator();
    }

    private final void calcNext() {
        if (iterator.hasNext()) {
            Object item = iterator.next();
            // The predicate must return a Boolean: any other type raises a ClassCastException and
            // null raises a NullPointerException.
            if (((Boolean) FilteredSequenceWhile.getPredicate(sequence).transform(item)).booleanValue()) {
                nextState = 1;
                nextItem = item;
                return;
            }
        }
        // State 0 is never reset to -1, so one failing item ends the iteration. For 1, 2, 5, 3
        // with "less than 4", only 1 and 2 come out.
        nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public final Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Clearing the item and going back to -1 makes the next call read one more source item.
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
