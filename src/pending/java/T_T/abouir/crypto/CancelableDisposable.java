package T_T.abouir.crypto;

public final class CancelableDisposable implements Cancellable3 {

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
        this.cancelled = true;
        this.task.cancel();
    }
}
