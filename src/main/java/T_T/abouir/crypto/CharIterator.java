/*
 * Adapts a primitive char producer to the raw Iterator contract: subclasses supply nextChar, next
 * and boxedNext both box its result, and remove always throws.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public abstract class CharIterator implements Iterator, IteratorMarker {
    public final Character boxedNext() {
        return Character.valueOf(nextChar());
    }

    public abstract char nextChar();

    @Override
    public final Object next() {
        return Character.valueOf(nextChar());
    }

    @Override
    public final void remove() {
        // The message is decoded on each call; a token of zero would throw ArithmeticException
        // before the intended exception.
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeAt(3,
                (seed = StringDecoder.token()) * 2 % seed == 0 ? ""
                : StringDecoder.decodeRange(75, 24, "")));
    }
}
