package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

// ExecutorScheduler's worker: runs its tasks on one pool executor and cancels them together.
public final class LoopWorker extends AbstractScheduler {
    public final ScheduledExecutor poolWorker;
    public final CompositeDisposable tasks = new CompositeDisposable();
    public volatile boolean disposed;

    public LoopWorker(ScheduledExecutor poolWorker) {
        this.poolWorker = poolWorker;
    }

    @Override
    public final Cancellable3 scheduleOnce(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.poolWorker.scheduleInternal(run, delay, unit, this.tasks);
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }

    @Override
    public final void cancel() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.cancel();
        }
    }
}
