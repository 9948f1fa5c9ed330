/*
 * Wraps a RequestCall: cancel sets a flag and cancels the call. isCancelled and isReady both
 * report that flag, and reset just cancels.
 */
package T_T.abouir.crypto;

public final class CancelableDisposable implements Stateful {

    /**
     * volatile, so a cancel made on one thread is seen by reads on other threads.
     */
    public volatile boolean cancelled;
    public final RequestCall<?> task;

    public CancelableDisposable(RequestCall<?> requestCall) {
        this.task = requestCall;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void cancel() {
        // The flag is set before task.cancel, so it reads true even if task.cancel throws.
        this.cancelled = true;
        this.task.cancel();
    }

    @Override
    public final boolean isReady() {
        return this.cancelled;
    }

    @Override
    public final void reset() {
        cancel();
    }
}
