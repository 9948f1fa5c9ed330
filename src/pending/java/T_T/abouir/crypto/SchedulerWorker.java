package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Scheduler4's worker: runs its tasks on the scheduler's one thread and cancels them together.
public final class SchedulerWorker extends AbstractScheduler {
    public final ScheduledExecutorService executor;
    public final CompositeDisposable tasks = new CompositeDisposable();
    public volatile boolean disposed;

    public SchedulerWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final Cancellable3 scheduleOnce(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        ReactivePlugins.requireRunnable(run);
        TaskFuture task = new TaskFuture(run, this.tasks);
        this.tasks.add(task);
        try {
            task.setFuture(delay <= 0L ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, unit));
        } catch (RejectedExecutionException e) {
            cancel();
            ReactivePlugins.reportError(e);
            return EmptyDisposable.INSTANCE;
        }
        return task;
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
