/*
 * Keeps the Future of a scheduled task in an atomic slot, with two sentinel tasks marking the
 * cancelled and disposed end states. setFuture installs the Future unless an end state is already
 * set. reset swaps in DISPOSED_FUTURE and cancels whatever Future was there, so reset and
 * setFuture end with the task cancelled in either order. isReady reports whether an end state is
 * set.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Stateful {
    public static final FutureTask<Void> CANCELLED_FUTURE = new FutureTask<>(() -> { }, null);
    public static final FutureTask<Void> DISPOSED_FUTURE = new FutureTask<>(() -> { }, null);

    public final Runnable runnable;
    public Thread runner;

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void reset() {
        Future<?> current = get();
        if (current != CANCELLED_FUTURE && current != DISPOSED_FUTURE && compareAndSet(current, DISPOSED_FUTURE)) {
            if (current != null) {
                // Interrupts only when reset runs on a thread other than runner, so a task that
                // disposes itself is not interrupted.
                current.cancel(this.runner != Thread.currentThread());
            }
        }
    }

    @Override
    public final boolean isReady() {
        Future<?> current = get();
        return current == CANCELLED_FUTURE || current == DISPOSED_FUTURE;
    }

    public final void markFailed() {
        // From then on setFuture drops new futures without cancelling them, and reset does
        // nothing.
        lazySet(CANCELLED_FUTURE);
    }

    public final void setFuture(Future<?> future) {
        // Retries when reset or another setFuture changes the slot between the read and the swap.
        while (true) {
            Future<?> current = get();
            if (current == CANCELLED_FUTURE) {
                return;
            }
            if (current == DISPOSED_FUTURE) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(current, future)) {
                return;
            }
        }
    }
}
