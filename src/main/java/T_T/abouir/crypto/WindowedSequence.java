/*
 * Windows another Sequence lazily: each iterator() call starts a fresh pass over the source and
 * hands it, with the size, step and both flags, to WindowUtils.windowedIterator, so nothing is
 * cached between passes.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.List;

public final class WindowedSequence<T> implements Sequence<List<T>> {
    private final Sequence<T> sequence;
    private final int size;
    private final int step;
    private final boolean partialWindows;
    private final boolean keepTrailing;

    public WindowedSequence(Sequence<T> sequence, int size, int step, boolean partialWindows, boolean keepTrailing) {
        this.sequence = sequence;
        this.size = size;
        this.step = step;
        this.partialWindows = partialWindows;
        this.keepTrailing = keepTrailing;
    }

    @Override
    public final Iterator<List<T>> iterator() {
        return WindowUtils.windowedIterator(sequence.iterator(), size, step, partialWindows, keepTrailing);
    }
}
