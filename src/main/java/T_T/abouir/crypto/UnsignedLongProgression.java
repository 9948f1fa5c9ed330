package T_T.abouir.crypto;

import java.util.Iterator;

public class UnsignedLongProgression implements Iterable<UnsignedLong> {
    private final long first;
    private final long last;
    private final long step;

    public UnsignedLongProgression(long start, long endInclusive, long step, Marker marker) {
        if (step == 0) {
            throw new IllegalArgumentException();
        }
        if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.last = ModMath.floorModLong(start, endInclusive, step);
        this.step = step;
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
