/*
 * Adapts an Iterator to a pull-style channel. poll hands out one element per call until the
 * iterator runs out, then marks the queue cleared so that later polls and isEmpty report the end.
 * cancelled is set by reset and read by isReady, and is volatile so a write from one thread is
 * seen by others. fused records that resolveIndex accepted mode bit 1.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.Objects;

public final class IteratorQueue<T> extends ReadOnlyChannel<T> {
    public final ResultObserver3<? super T> downstream;
    public final Iterator<? extends T> iterator;
    public volatile boolean cancelled;
    public boolean started;
    public boolean cleared;
    public boolean fused;

    public IteratorQueue(ResultObserver3<? super T> observer, Iterator<? extends T> iterator) {
        this.downstream = observer;
        this.iterator = iterator;
    }

    @Override
    public final T poll() {
        // Once cleared, poll returns null without touching the iterator again.
        boolean cleared = this.cleared;
        Object next = null;
        if (cleared) {
            return null;
        }
        boolean started = this.started;
        Iterator<? extends T> iterator = this.iterator;
        int check = 1;
        // The first poll calls next() without hasNext(), so the iterator must hold at least one
        // element. Later polls check hasNext() first and mark the queue cleared when it is
        // exhausted.
        if (started) {
            if (!iterator.hasNext()) {
                this.cleared = true;
                return null;
            }
        } else {
            this.started = true;
        }
        String source = "0";
        int flag = Integer.parseInt("0");
        int shift = 0;
        String text;
        int mode;
        int left;
        int right;
        int extra;
        if (flag != 0) {
            text = "0";
            mode = 14;
            left = 0;
            right = 0;
            extra = 0;
        } else {
            next = iterator.next();
            left = 11;
            extra = 11;
            mode = 12;
            text = "0";
            right = 11;
        }
        int addend = 7;
        int sum;
        int doubled;
        int offset;
        if (mode != 0) {
            sum = left + right;
            doubled = sum + sum;
            text = "0";
            offset = 0;
        } else {
            offset = mode + 7;
            sum = 1;
            doubled = 1;
        }
        int counter;
        int key;
        int step;
        if (Integer.parseInt(text) != 0) {
            counter = offset + 14;
            key = 1;
            step = 1;
        } else {
            // Key trace: 11 + 11 = 22, doubled to 44, then 22 + 44 + 11 = 77. Adding 2 + 2 gives
            // 81, and 81 / (7 + 7) = 5.
            key = sum + doubled + extra;
            counter = offset + 14;
            step = 2;
            text = "0";
        }
        if (counter != 0) {
            key += step + step;
            shift = 7;
        } else {
            addend = 0;
            source = text;
        }
        if (Integer.parseInt(source) == 0) {
            key /= shift + addend;
            check = StringDecoder.seed();
        }
        // A null element ends in NullPointerException instead of being returned, because a null
        // from poll means no element is available.
        Objects.requireNonNull(next,
                StringDecoder.decode(key,
                check * 3 % check != 0 ? StringDecoder.unmask("", 116) : ""));
        return (T) next;
    }

    @Override
    public final boolean isEmpty() {
        // isEmpty stays false until a poll finds the iterator exhausted or clear is called.
        return this.cleared;
    }

    @Override
    public final void clear() {
        this.cleared = true;
    }

    @Override
    public final void reset() {
        this.cancelled = true;
    }

    @Override
    public final boolean isReady() {
        return this.cancelled;
    }

    @Override
    public final int resolveIndex(int requestedFusionMode) {
        // Only a request with bit 1 set is accepted, returning 1 and setting fused; any other
        // request returns 0.
        if ((requestedFusionMode & 1) == 0) {
            return 0;
        }
        this.fused = true;
        return 1;
    }
}
