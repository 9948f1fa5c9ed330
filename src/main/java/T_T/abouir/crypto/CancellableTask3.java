/*
 * Wraps a Runnable so it does nothing once cancelled. isReady reports the cancelled flag, and
 * reset both sets that flag and cancels the canceller.
 */
package T_T.abouir.crypto;

/** Runs a task unless cancelled; a failing task cancels itself and its worker. */
public final class CancellableTask3 implements Stateful, Runnable {

    public final Runnable task;

    /**
     * Volatile, so a reset made on another thread is seen by the next run.
     */
    public volatile boolean cancelled;
    public final ScheduledExecutorBase canceller;

    public CancellableTask3(Runnable task, ScheduledExecutorBase canceller) {
        this.task = task;
        this.canceller = canceller;
    }

    @Override
    public final boolean isReady() {
        return cancelled;
    }

    @Override
    public final void reset() {
        this.cancelled = true;
        this.canceller.cancel();
    }

    @Override
    public final void run() {
        if (!cancelled) {
            try {
                task.run();
            } catch (Throwable exc) {
                // Cancels before reporting and rethrowing, so later runs skip the task while the
                // exception still reaches the caller.
                reset();
                Preconditions5.reportUncaught(exc);
                throw exc;
            }
        }
    }
}
