/*
 * Walks a caller-supplied array from front to back as an Iterator. It keeps one cursor index into
 * the array it holds, and removal is not supported.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator2<T> implements Iterator<T>, Tagged {
    /**
     * Position of the next element to return; it starts at 0 and equals array.length once every
     * element is consumed.
     */
    private int index;
    private final T[] array;

    public ArrayIterator2(T[] array) {
        int seed = StringDecoder.nextSeed();
        Preconditions4.checkNotNull(array, StringDecoder.decodeWithKey(seed * 3 % seed != 0 ? StringDecoder.decipher(53, "") : "", 2));
        this.array = array;
    }

    public final T[] getArray() {
        return this.array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final T next() {
        int fallback = 1;
        try {
            Object[] elements;
            int current;
            // Integer.parseInt("0") is 0, so elements and current always come from the fields.
            if (Integer.parseInt("0") != 0) {
                elements = null;
                current = 1;
            } else {
                elements = this.array;
                current = this.index;
            }
            // The cursor advances before the read, so a read past the end leaves it one step too
            // far, and the catch steps it back. For a 3-element array at index 3, index goes to 4,
            // the read fails, and it returns to 3, so hasNext stays false.
            this.index = current + 1;
            return (T) elements[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index = Integer.parseInt("0") == 0 ? this.index - 1 : fallback;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        int base;
        throw new UnsupportedOperationException(StringDecoder.decipher(4,
                (base = StringDecoder.nextNumber()) * 2 % base == 0 ? ""
                : StringDecoder.decipher(70, "")));
    }
}
