/*
 * Iterates an inclusive range of unsigned 64-bit values from start towards end by a signed step,
 * boxing each one as UnsignedLong. Emptiness is decided once, at construction, with an unsigned
 * comparison. After that, current advances by step, and the value equal to end is returned once as
 * the last element.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongRangeIterator implements Iterator, IteratorMarker {
    private final long end;
    private boolean hasMore;
    private final long step;
    private long current;

    private LongRangeIterator(long start, long end, long step) {
        this.end = end;
        boolean hasElements = false;
        // A positive step needs start <= end, and a zero or negative step needs start >= end, both
        // compared as unsigned; for example, start 0, end 5 and step 2 is non-empty.
        if (step > 0) {
            if (kotlin.UnsignedKt.ulongCompare(start, end) <= 0) {
                hasElements = true;
            }
        } else if (kotlin.UnsignedKt.ulongCompare(start, end) >= 0) {
            hasElements = true;
        }
        this.hasMore = hasElements;
        ConstantsHolder4 companion = UnsignedLong.Companion;
        this.step = step;
        // An empty range parks current on end, so the first nextValue call takes the end branch
        // and throws.
        this.current = this.hasMore ? start : end;
    }

    public LongRangeIterator(long start, long end, long step, UtilityHolder3 marker) {
        this(start, end, step);
    }

    public final long nextValue() {
        long value = this.current;
        // Returning end clears hasMore, so a further call at end throws NoSuchElementException.
        if (value == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            // Two's-complement wrapping on this addition matches unsigned addition.
            long next = step + value;
            ConstantsHolder4 companion = UnsignedLong.Companion;
            this.current = next;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return UnsignedLong.box_impl(nextValue());
    }

    @Override
    public final void remove() {
        // remove always throws UnsupportedOperationException with a decoded message.
        int seed = StringDecoder.randomSeed();
        throw new UnsupportedOperationException(StringDecoder.unscramble(6, seed * 5 % seed != 0 ? StringDecoder.decode(56, "") : ""));
    }
}
