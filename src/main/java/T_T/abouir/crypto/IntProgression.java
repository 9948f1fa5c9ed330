package T_T.abouir.crypto;

import java.util.NoSuchElementException;

/**
 * Iterator over an int progression.
 */
public final class IntProgression extends kotlin.collections.IntIterator {
    private final int last;
    private final int step;

    private boolean hasNext;
    private int next;

    /**
     * Creates an iterator from [first] to [last] with the given [step].
     */
    public IntProgression(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    /**
     * The step of the progression.
     */
    public final int getStep() {
        return step;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
