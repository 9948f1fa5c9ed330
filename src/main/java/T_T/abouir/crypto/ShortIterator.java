/*
 * Read-only iterator over a short array. It walks the indices from 0 upward and boxes each element
 * as an UnsignedShort.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShortIterator implements Iterator<UnsignedShort> {
    private final short[] array;
    private int index;

    public ShortIterator(short[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final UnsignedShort next() {
        // Reading past the end throws NoSuchElementException carrying the index. For example, a
        // two-element array fails on the third next() with the message "2".
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return UnsignedShort.box(this.array[this.index++]);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
