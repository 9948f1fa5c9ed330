/*
 * Sends a rising count to an observer on each run until disposed. The object is its own disposable
 * handle: the reference it holds marks disposal, isReady reports true once disposed, and reset
 * disposes it.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalEmitter extends AtomicReference<Cancellable3> implements Stateful, Runnable {

    public final ResultObserver3<? super Long> observer;
    /**
     * Next value to send; starts at zero and grows by one per run.
     */
    public long count;

    public IntervalEmitter(ResultObserver3<? super Long> observer) {
        this.observer = observer;
    }

    @Override
    public final boolean isReady() {
        return get() == DisposableHelper2.DISPOSED;
    }

    @Override
    public final void reset() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public final void run() {
        // Once disposed, runs send nothing and leave the count as it is.
        if ((get() != DisposableHelper2.DISPOSED)) {
            long j;
            IntervalEmitter intervalEmitter;
            if (Integer.parseInt("0") != 0) {
                j = 0L;
                intervalEmitter = null;
            } else {
                j = this.count;
                intervalEmitter = this;
            }
            intervalEmitter.count = j + 1L;
            // The value before the increment is sent, so the first three runs send 0, 1 and 2.
            Long value = j;
            observer.onNext(value);
        }
    }
}
