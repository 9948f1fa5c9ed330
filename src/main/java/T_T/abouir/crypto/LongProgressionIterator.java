/*
 * hasNext is decided once in the constructor and cleared only when the value equal to finalElement
 * is returned. The walk therefore expects last to be reachable from first by whole steps.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks an unsigned long progression from first to last by step, comparing as unsigned values.
public final class LongProgressionIterator implements Iterator<UnsignedLong> {
    public final long finalElement;
    public final long step;
    public boolean hasNext;
    public long next;

    public LongProgressionIterator(long first, long last, long step, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.finalElement = last;
        this.step = step;
        // A positive step needs first <= last as unsigned values, otherwise first >= last; for
        // first 0, last 3 and step 1 the values 0, 1, 2 and 3 come out.
        this.hasNext = step > 0L
                ? UnsignedMath.compareUnsignedLong(first, last) <= 0
                : UnsignedMath.compareUnsignedLong(first, last) >= 0;
        // An empty progression parks next at last, so next() meets finalElement with hasNext false
        // and throws.
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final UnsignedLong next() {
        long value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            // Addition wraps modulo 2^64, which matches unsigned arithmetic.
            this.next += this.step;
        }
        return UnsignedLong.box_impl(value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
