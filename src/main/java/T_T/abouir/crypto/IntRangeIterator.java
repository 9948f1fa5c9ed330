/*
 * Walks an arithmetic progression of ints from first to last by step, comparing the ends as
 * unsigned values, and yields each value boxed as UnsignedInt. remove always throws.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator, IteratorMarker {
    private final int last;
    private boolean hasMore;
    private final int step;
    private int current;

    private IntRangeIterator(int first, int last, int step) {
        this.last = last;
        boolean hasMore = true;
        int comparison = UnsignedMath.compareUnsignedInt(first, last);
        // The range is empty when a positive step starts above last or a non-positive step starts
        // below it, both compared unsigned; for example first 5, last 3, step 1 yields nothing.
        if (step > 0 ? comparison > 0 : comparison < 0) {
            hasMore = false;
        }
        this.hasMore = hasMore;
        UnsignedIntCompanion companion = UnsignedInt.Companion;
        this.step = step;
        // An empty range parks current at last, with hasMore already false.
        this.current = hasMore ? first : last;
    }

    public IntRangeIterator(int first, int last, int step, Marker marker) {
        this(first, last, step);
    }

    /**
     * Returns current and then advances by step. Reaching last clears hasMore instead of
     * advancing, so a further call throws NoSuchElementException; first 0, last 4, step 2 yields
     * 0, 2, 4 and then hasNext is false.
     */
    public final int nextValue() {
        int value = this.current;
        if (value == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            int next = this.step + value;
            UnsignedIntCompanion companion = UnsignedInt.Companion;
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
        return UnsignedInt.box(nextValue());
    }

    @Override
    public final void remove() {
        int seed;
        throw new UnsupportedOperationException(Gson2.decodeShifted((seed = Gson2.altSeed()) * 4 % seed == 0
                ? ""
                : Gson2.decodeOffset(50, ""), 3));
    }
}
