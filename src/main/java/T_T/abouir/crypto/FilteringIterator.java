/*
 * Iterator that yields only those source items of a FilteredSequence whose predicate result equals
 * the sequence's match value. hasNext and next share one look-ahead slot. calcNext pulls source
 * items until one matches, parks it in nextItem and records the state, so calling hasNext several
 * times in a row never skips or repeats an item.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator<Object>, IteratorMarker {
    private final FilteredSequence<Object> sequence;
    private final Iterator<Object> iterator;
    private Object nextItem;
    // -1 unknown, 0 done, 1 an item is ready
    private int nextState = -1;

    public FilteringIterator(FilteredSequence<Object> sequence) {
        this.sequence = sequence;
        this.iterator = FilteredSequence.sourceOf(sequence).iterator();
    }

    /**
     * Consumes source items up to and including the first match. If the source runs out first, the
     * state becomes 0 and stays there, so later hasNext calls return false without touching the
     * source again.
     */
    private final void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) FilteredSequence.predicateOf(sequence).transform(item)).booleanValue() == FilteredSequence.matchValueOf(sequence)) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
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
        // Clearing the slot drops this iterator's reference to the returned item, and -1 makes the
        // next call search again.
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
