/*
 * A lazy view of positions startIndex up to endIndex, end excluded, of a source sequence. take and
 * drop return narrowed views without touching the source, and items are only read once an iterator
 * runs.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SubSequence<T> implements WindowedIterable<T> {
    public final Sequence<T> source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(Sequence<T> source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Sequence<T> take(int n) {
        // With startIndex 2 and endIndex 5 the size is 3, so take(2) gives positions 2 to 4 and
        // take(3) gives this same view.
        return n >= endIndex - startIndex ? this : new SubSequence<>(source, startIndex, startIndex + n);
    }

    @Override
    public final Sequence<T> drop(int n) {
        // With the same 2 to 5 view, drop(1) gives positions 3 to 5, and dropping 3 or more gives
        // the empty sequence.
        return n >= endIndex - startIndex ? EmptySequence.INSTANCE : new SubSequence<>(source, startIndex + n, endIndex);
    }

    @Override
    public final Iterator<T> iterator() {
        // Each call starts a fresh pass over the source, so positions count from the source's
        // first item.
        final Iterator<T> iterator = source.iterator();
        return new Iterator<T>() {
            private int position = 0;

            private void skip() {
                // Skipping is delayed until the first hasNext or next. If the source runs out
                // before startIndex, nothing is returned.
                while (position < startIndex && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < endIndex && iterator.hasNext();
            }

            @Override
            public T next() {
                skip();
                if (position >= endIndex) {
                    throw new NoSuchElementException();
                }
                position++;
                return iterator.next();
            }
        };
    }
}
