package T_T.abouir.crypto;

import java.util.Iterator;

public final class DropWhileIterator implements Iterator<Object>, IteratorMarker {
    private final FilteredSequence2<Object> sequence;
    private final Iterator<Object> iterator;
    // -1 still dropping, 1 the first kept item is waiting in nextItem, 0 past the dropped prefix
    private int dropState = -1;
    private Object nextItem;

    public DropWhileIterator(FilteredSequence2<Object> sequence) {
        this.sequence = sequence;
        this.iterator = FilteredSequence2.getSource(sequence).iterator();
    }

    private final void drop() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((Boolean) FilteredSequence2.getPredicate(sequence).transform(item)).booleanValue()) {
                nextItem = item;
                dropState = 1;
                return;
            }
        }
        dropState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (dropState == -1) {
            drop();
        }
        return dropState == 1 || iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (dropState == -1) {
            drop();
        }
        if (dropState == 1) {
            Object result = nextItem;
            nextItem = null;
            dropState = 0;
            return result;
        }
        return iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
