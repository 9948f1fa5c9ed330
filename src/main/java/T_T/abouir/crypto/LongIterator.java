/*
 * Base for iterators over primitive longs: subclasses supply hasNext and nextLong, next boxes each
 * value with Long.valueOf, and remove throws UnsupportedOperationException.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public abstract class LongIterator implements Iterator<Long>, Tagged {
    public abstract long nextLong();

    @Override // java.util.Iterator
    public final Long next() {
        return Long.valueOf(nextLong());
    }

    @Override // java.util.Iterator
    public final void remove() {
        int seed = StringDecoder.guardBase();
        throw new UnsupportedOperationException(StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(117, "")));
    }
}
