/*
 * Runs a wrapped task unless it was cancelled first, and cancels the disposer both on an explicit
 * cancel and when the task throws.
 */
package T_T.abouir.crypto;

public final class CancellableTask4 implements Cancellable3, Runnable {
    public final Runnable task;

    public final AbstractScheduler disposer;

    /**
     * Volatile so a cancel from another thread is seen by the next run check; a task already
     * running is not stopped.
     */
    public volatile boolean cancelled;

    public CancellableTask4(Runnable task, AbstractScheduler disposer) {
        this.task = task;
        this.disposer = disposer;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        this.disposer.cancel();
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            try {
                this.task.run();
            } catch (Throwable t) {
                // The disposer is cancelled before the throwable is rethrown through
                // ExceptionUtils.unwrap.
                FatalErrors.rethrowIfFatal(t);
                this.disposer.cancel();
                throw ExceptionUtils.unwrap(t);
            }
        }
    }
}
