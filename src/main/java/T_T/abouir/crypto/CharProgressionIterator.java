package T_T.abouir.crypto;

import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
public final class CharProgressionIterator extends CharIterator {
    private final int step;
    private final int finalElement;
    private boolean hasNext;
    private int next;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = (step > 0) ? (Preconditions4.compare(first, last) <= 0) : (Preconditions4.compare(first, last) >= 0);
        this.next = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final char nextChar() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return (char) value;
    }

    public final int getStep() {
        return step;
    }
}
