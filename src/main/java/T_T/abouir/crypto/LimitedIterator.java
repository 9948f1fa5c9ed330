/*
 * Returns at most the count taken from a TakeSequence, drawing from its source's iterator. index
 * holds how many elements may still be returned and drops by one on each next call, and removal is
 * refused.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedIterator implements Iterator<Object>, Tagged {
    private int index;
    private final Iterator<Object> iterator;

    public LimitedIterator(TakeSequence<Object> takeSequence) {
        this.index = TakeSequence.getCount(takeSequence);
        this.iterator = TakeSequence.getSource(takeSequence).iterator();
    }

    public final Iterator<Object> getIterator() {
        return this.iterator;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    @Override
    public final boolean hasNext() {
        // Stops at whichever comes first: the budget running out or the source running dry. With
        // count 2 over a five-element source, two elements come back and then hasNext is false.
        return this.index > 0 && this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Only a zero budget is checked here, so an exhausted source throws from the underlying
        // next instead.
        if (this.index == 0) {
            throw new NoSuchElementException();
        }
        this.index--;
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        int check = StringDecoder.checkValue();
        throw new UnsupportedOperationException(StringDecoder.decode(2, check * 5 % check == 0 ? "" : StringDecoder.decodeFallback(92, "")));
    }
}
