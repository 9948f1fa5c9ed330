/*
 * Runs a task over and over by having each call resubmit itself to the executor, and lets the
 * whole chain be stopped through reset. Two atomic references hold futures: primaryFuture is set
 * from outside through replaceFuture, and secondaryFuture is set by each run for its own
 * resubmission. Once reset stores CANCELLED_FUTURE in both, any later future offered to either
 * slot is cancelled instead of stored, which ends the chain. The runner field decides whether
 * cancel may interrupt, so a task cancelling itself is not interrupted.
 */
package T_T.abouir.crypto;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask implements Callable<Object>, Stateful {

    /**
     * Marker stored in both future references once the task is reset.
     */
    public static final FutureTask<Void> CANCELLED_FUTURE;
    static {
        // This future is never run; it serves only as an identity marker compared with ==.
        CANCELLED_FUTURE = new FutureTask<>(Registry3.stringHelper, null);
    }

    public final Runnable task;
    public final AtomicReference<Future<?>> primaryFuture;
    public final AtomicReference<Future<?>> secondaryFuture;
    public final ExecutorService executor;
    /**
     * The thread currently running the task, or null when it is not running.
     */
    public Thread runner;

    public CancellableTask(Runnable task, ScheduledExecutorService executor) {
        this.task = task;
        primaryFuture = new AtomicReference<>();
        secondaryFuture = new AtomicReference<>();
        this.executor = executor;
    }

    @Override
    public boolean isReady() {
        return primaryFuture.get() == CANCELLED_FUTURE;
    }

    @Override
    public void reset() {
        Future<?> f = primaryFuture.getAndSet(CANCELLED_FUTURE);
        if (f != null && f != CANCELLED_FUTURE) {
            // When reset is called from inside the running task, cancel(false) avoids interrupting
            // the current thread.
            f.cancel(runner != Thread.currentThread());
        }
        Future<?> f2 = secondaryFuture.getAndSet(CANCELLED_FUTURE);
        if (f2 != null && f2 != CANCELLED_FUTURE) {
            f2.cancel(runner != Thread.currentThread());
        }
    }

    /**
     * Stores the given future as the primary one, or cancels it if the task was already reset.
     *
     * @param f The future to set.
     */
    public void replaceFuture(Future<?> f) {
        // The loop retries when another thread changes the slot between get and compareAndSet; a
        // reset that lands in between makes the next pass cancel f.
        for (; ; ) {
            Future<?> current = primaryFuture.get();
            if (current == CANCELLED_FUTURE) {
                f.cancel(runner != Thread.currentThread());
                return;
            }
            if (primaryFuture.compareAndSet(current, f)) {
                return;
            }
        }
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        runner = Thread.currentThread();
        try {
            task.run();
            // runner is cleared before resubmitting, so a cancel issued from here on passes true
            // and may interrupt.
            runner = null;

            // The submit happens before the reset check, so after a reset one extra future can be
            // created and then cancelled at once.
            Future<?> f = executor.submit(this);
            for (; ; ) {
                Future<?> current = secondaryFuture.get();
                if (current == CANCELLED_FUTURE) {
                    f.cancel(runner != Thread.currentThread());
                    return null;
                }
                if (secondaryFuture.compareAndSet(current, f)) {
                    return null;
                }
            }
        } catch (Throwable t) {
            runner = null;
            Preconditions5.reportUncaught(t);
            throw t;
        }
    }
}
