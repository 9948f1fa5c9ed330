package T_T.abouir.crypto;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Keeps time for dispatchers that have no timer of their own: delays and timeouts run on one daemon thread.
public final class BackgroundExecutor implements DelayScheduler {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    private ScheduledThreadPoolExecutor executor;

    private BackgroundExecutor() {
    }

    private synchronized ScheduledThreadPoolExecutor getExecutor() {
        if (this.executor == null) {
            ScheduledThreadPoolExecutor created = new ScheduledThreadPoolExecutor(1, runnable -> {
                Thread thread = new Thread(runnable);
                thread.setDaemon(true);
                return thread;
            });
            created.setRemoveOnCancelPolicy(true);
            this.executor = created;
        }
        return this.executor;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Sentinel3> continuation) {
        Completable handle = invokeOnTimeout(timeMillis, () -> continuation.onDataReceived(Sentinel3.INSTANCE), continuation.currentState());
        continuation.invokeOnCancellation(cause -> {
            handle.run2();
            return Sentinel3.INSTANCE;
        });
    }

    // A delayed task of an event loop that shut down: it runs here at its deadline.
    public final void schedule(long now, ScheduledTask2 task) {
        getExecutor().schedule(task, Math.max(0L, task.deadline - now), TimeUnit.NANOSECONDS);
    }

    @Override
    public final Completable invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context) {
        ScheduledFuture<?> future = getExecutor().schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    @Override
    public final Object delay(long timeMillis, ValueSource<? super Sentinel3> continuation) {
        return DelaySupport.suspendForDefault(this, timeMillis, continuation);
    }

    public final synchronized void shutdown() {
        if (this.executor != null) {
            this.executor.shutdownNow();
            this.executor = null;
        }
    }
}
