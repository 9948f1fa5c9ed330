/*
 * Acts as its own disposable and keeps its upstream in the AtomicReference. isReady reports
 * whether that slot has been disposed, and reset disposes it.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

// Emits 0, 1, 2, ... to its observer each time the scheduler runs it, until disposed.
public final class IntervalObserver extends AtomicReference<Stateful> implements Stateful, Runnable {
    public final ResultObserver3<? super Long> observer;
    public long count;

    public IntervalObserver(ResultObserver3<? super Long> observer) {
        this.observer = observer;
    }

    @Override
    public final boolean isReady() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void reset() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void run() {
        if (get() != DisposableHelper.DISPOSED) {
            // count advances before onNext, so an observer that throws still moves the sequence
            // on.
            long value = this.count;
            this.count = value + 1;
            this.observer.onNext(value);
        }
    }
}
