/*
 * Signed counterpart of the unsigned walk: it yields first, first+step and so on up to and
 * including last, and ends exactly when the value equal to last is returned.
 */
package T_T.abouir.crypto;

import java.util.NoSuchElementException;

public final class LongStepIterator extends LongIterator {
    private final long step;
    private final long finalElement;
    private boolean hasNext;
    private long next;

    public LongStepIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // An empty range such as first 5, last 1, step 1 sets next to last, so nextLong throws
        // NoSuchElementException.
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
