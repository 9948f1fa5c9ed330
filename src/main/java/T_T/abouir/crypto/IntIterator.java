/*
 * Base class for iterators over primitive ints. next boxes the value from the subclass's nextInt,
 * and remove always throws UnsupportedOperationException.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer>, IteratorMarker {
    public final Integer next() {
        return nextInt();
    }

    public abstract int nextInt();

    @Override // java.util.Iterator
    public final void remove() {
        int checksum;
        throw new UnsupportedOperationException(StringDecoder.decodeWithKey(3, 91,
                (checksum = StringDecoder.checksum()) * 2 % checksum != 0 ? StringDecoder.unscramble(14, "") : ""));
    }
}
