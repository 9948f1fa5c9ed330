/*
 * One-shot emitter that also serves as the cancellation handle of its own scheduled work. The
 * Cancellable3 of that work is stored in this AtomicReference. cancel and isCancelled act on that
 * stored handle through DisposableHelper2, and run delivers the tick.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerEmitter extends AtomicReference<Cancellable3> implements Cancellable3, Runnable {
    public final ResultCallback3<? super Long> downstream;

    public TimerEmitter(ResultCallback3<? super Long> resultCallback3) {
        this.downstream = resultCallback3;
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isCancelled(get());
    }

    @Override
    public final void cancel() {
        DisposableHelper2.cancel(this);
    }

    @Override
    public final void run() {
        // Emits the single value 0 to the downstream callback each time run is invoked.
        downstream.onNext(0L);
    }
}
