/*
 * Base for iterators over primitive shorts: subclasses supply nextShortValue (and hasNext), and
 * both next and nextShort box that value with Short.valueOf. Removal is not supported.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public abstract class ShortIterator2 implements Iterator, Tagged {
    public final Short nextShort() {
        return Short.valueOf(nextShortValue());
    }

    public abstract short nextShortValue();

    @Override // java.util.Iterator
    public final Object next() {
        return Short.valueOf(nextShortValue());
    }

    @Override // java.util.Iterator
    public final void remove() {
        int salt;
        // Every call throws UnsupportedOperationException, whatever state the iterator is in.
        throw new UnsupportedOperationException(StringDecoder.unmask(5, (salt = StringDecoder.salt()) * 2 % salt != 0 ? StringDecoder.unmask(87, "") : ""));
    }
}
