/*
 * Iterator of doubles in which subclasses produce primitive values through nextDouble and next
 * boxes each one; removal is refused.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public abstract class DoubleIterator implements Iterator<Double>, Tagged {
    public final Double next() {
        return Double.valueOf(nextDouble());
    }

    public abstract double nextDouble();

    @Override
    public final void remove() {
        // remove always throws UnsupportedOperationException, whatever text the decoder returns as
        // its message.
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeWithKey((seed = StringDecoder.baseSeed()) * 5 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 37), 1));
    }
}
