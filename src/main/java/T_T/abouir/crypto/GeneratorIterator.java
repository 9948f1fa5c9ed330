/*
 * Iterator over a chain of values. The first value comes from the SequenceWrapper's source
 * provider, and each later one comes from applying its transform to the previous value, ending at
 * the first null. Nothing is taken from the source until hasNext or next is first called, and no
 * value is computed before it is asked for.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratorIterator implements Iterator<Object>, IteratorMarker {
    private final SequenceWrapper<Object> sequence;
    private Object nextItem;
    // -2 before the first item, 0 when the next item is still to be computed, 1 when it is ready
    private int nextState = -2;

    public GeneratorIterator(SequenceWrapper<Object> sequence) {
        this.sequence = sequence;
    }

    private final void calcNext() {
        if (nextState == -2) {
            nextItem = SequenceWrapper.access$getSource$p(sequence).provide();
        } else {
            nextItem = SequenceWrapper.access$getTransform$p(sequence).transform(nextItem);
        }
        // A null result sets state 0, which is never left, so hasNext then returns false and next
        // throws.
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public final Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // nextItem stays set because the transform needs it for the following value, and -1 marks
        // it as consumed. For example, a source giving 1 and a transform adding 1 below 3, then
        // null, yields 1, 2, 3.
        nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
