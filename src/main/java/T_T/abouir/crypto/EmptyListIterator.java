/*
 * A shared ListIterator over no elements. It reports no neighbours, throws NoSuchElementException
 * on any move and throws UnsupportedOperationException on any change.
 */
package T_T.abouir.crypto;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class EmptyListIterator implements ListIterator {
    public static final EmptyListIterator INSTANCE = new EmptyListIterator();

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        // At position zero of an empty list the next index is 0 and the previous index is -1, as
        // the ListIterator contract gives for that position.
        return 0;
    }

    @Override
    public final int previousIndex() {
        return -1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
