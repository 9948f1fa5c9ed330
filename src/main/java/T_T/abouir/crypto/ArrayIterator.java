/*
 * Walks a caller-supplied array in index order: hasNext compares the public position counter with
 * the array length, and next returns the element at position and then advances it. Reading past
 * the end throws NoSuchElementException, and remove throws UnsupportedOperationException.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An {@link Iterator} to iterate over Array elements.
 *
 */
public final class ArrayIterator<T> implements Iterator<T> {
    public int position = 0;
    public final T[] items;
    public ArrayIterator(T[] elements) {
        this.items = elements;
    }

    @Override
    public final boolean hasNext() {
        return position < items.length;
    }

    @Override
    public final T next() {
        if (position == items.length) {
            int check = StringDecoder.factor();
            throw new NoSuchElementException(StringDecoder.decodeRange(6, 66,
                    check * 3 % check != 0 ? StringDecoder.decode(100, "") : "") + position);
        }
        // Post-increment: with a two-element array, the calls return items[0] and then items[1],
        // and the third call throws.
        return items[position++];
    }

    @Override
    public final void remove() {
        int check = StringDecoder.seed();
        throw new UnsupportedOperationException(StringDecoder.shift(check * 4 % check == 0
                ? ""
                : StringDecoder.unmask(90, ""), 4));
    }
}
