/*
 * Base for iterators over primitive bytes: subclasses supply nextByte, and both next and
 * nextByteBoxed box its result.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public abstract class PrimitiveByteIterator implements Iterator, Tagged {

    public final Byte nextByteBoxed() {
        return nextByte();
    }

    public abstract byte nextByte();

    @Override
    public final Object next() {
        return nextByte();
    }

    /**
     * Removal is not supported, and every call throws UnsupportedOperationException.
     */
    @Override
    public final void remove() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeString(2,
                (seed = StringDecoder.nextCodeE()) * 3 % seed == 0 ? "" : StringDecoder.decodeSegment(59, "")));
    }
}
