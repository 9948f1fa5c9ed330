/*
 * Shared empty sequence. Iteration uses the shared empty iterator, and every take or drop returns
 * this same instance whatever the count, since slicing nothing still gives nothing.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class EmptySequence implements Sequence, WindowedIterable {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    public final EmptySequence drop2(int i) {
        return INSTANCE;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return EmptyListIterator.INSTANCE;
    }

    public final EmptySequence take2(int i) {
        return INSTANCE;
    }

    @Override
    public final Sequence take(int i) {
        return INSTANCE;
    }

    @Override
    public final Sequence drop(int i) {
        return INSTANCE;
    }
}
