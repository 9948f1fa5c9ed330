package T_T.abouir.crypto;

public interface DelayScheduler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Sentinel3> continuation);
    Completable invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context);
    Object delay(long timeMillis, ValueSource<? super Sentinel3> continuation);
}
