package T_T.abouir.crypto;

// What a delay scheduler does when it has no way of its own.
public final class DelaySupport {
    private DelaySupport() {
    }

    public static final Completable runAfterDelayDefault(DelayScheduler scheduler, long timeMillis, Runnable block, ExecutionContext context) {
        return Defaults8.getDefault().invokeOnTimeout(timeMillis, block, context);
    }

    public static final Object suspendForDefault(DelayScheduler scheduler, long timeMillis, ValueSource<? super Sentinel3> continuation) {
        if (timeMillis <= 0L) {
            return Sentinel3.INSTANCE;
        }
        CancellableContinuation<Sentinel3> cancellable = new CancellableContinuation<>(CoroutineIntrinsics.<Sentinel3>intercepted(continuation), CoroutineUtils.MODE_DISPATCHED);
        cancellable.initCancellability();
        scheduler.scheduleResumeAfterDelay(timeMillis, cancellable);
        return SuspendMarker.SUSPENDED;
    }
}
