/*
 * Progression of 64-bit values read as unsigned. It runs from first to a last value reached in
 * whole steps, and counts down when step is negative. The constructor rejects unusable steps and
 * works out last in advance, so iteration and isEmpty need no further arithmetic. The iterator
 * passes first, last and step to LongRangeIterator.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public class UnsignedLongProgression implements Iterable<UnsignedLong> {
    private final long first;
    private final long last;
    private final long step;

    public UnsignedLongProgression(long start, long endInclusive, long step, Marker marker) {
        // A zero step could never advance, and Long.MIN_VALUE cannot be negated, which lastElement
        // does for negative steps.
        if (step == 0) {
            throw new IllegalArgumentException();
        }
        if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    // The last value a step walk from start reaches without passing end, compared as unsigned.
    private static long lastElement(long start, long end, long step) {
        if (step > 0) {
            // Example: start 0, end 10, step 3 gives 10 − differenceModulo(10, 0, 3) = 10 − 1 = 9.
            // When start is not below end, end is returned and isEmpty decides.
            return Long.compareUnsigned(start, end) >= 0 ? end : end - differenceModulo(end, start, step);
        }
        return Long.compareUnsigned(start, end) <= 0 ? end : end + differenceModulo(start, end, -step);
    }

    private static long differenceModulo(long a, long b, long c) {
        long ac = Long.remainderUnsigned(a, c);
        long bc = Long.remainderUnsigned(b, c);
        // Gives (a − b) mod c using unsigned remainders, and adds c back when a's remainder is the
        // smaller one.
        return Long.compareUnsigned(ac, bc) >= 0 ? ac - bc : ac - bc + c;
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getLast() {
        return this.last;
    }

    public final long getStep() {
        return this.step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? Long.compareUnsigned(this.first, this.last) > 0 : Long.compareUnsigned(this.first, this.last) < 0;
    }

    @Override
    public final Iterator<UnsignedLong> iterator() {
        return new LongRangeIterator(this.first, this.last, this.step, null);
    }
}
