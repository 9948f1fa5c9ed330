// rx's NewThreadWorker in the Stateful world (TimedExecutor, the IO pool's worker, extends it): its own one-thread executor, shut down when disposed
package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class BaseExecutor extends ScheduledExecutorBase {
    public volatile boolean disposed;
    public final DisposableGroup tasks;
    public final ScheduledExecutorService executor;

    public BaseExecutor(ThreadFactory threadFactory) {
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
        this.tasks = new DisposableGroup();
    }

    @Override
    public final boolean isReady() {
        return this.disposed;
    }

    @Override
    public final Stateful schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        Preconditions5.checkRunnable(runnable);
        CancellableFutureTask task = new CancellableFutureTask(runnable, this.tasks);
        this.tasks.addResource(task);
        try {
            task.setFuture(delay <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            reset();
            Preconditions5.reportUncaught(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    public final Stateful scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, DisposableGroup parent) {
        Preconditions5.checkRunnable(runnable);
        CancellableFutureTask task = new CancellableFutureTask(runnable, parent);
        if (!parent.addResource(task)) {
            return task;
        }
        try {
            task.setFuture(delay <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, timeUnit));
        } catch (RejectedExecutionException e) {
            parent.deleteResource(task);
            Preconditions5.reportUncaught(e);
        }
        return task;
    }

    @Override
    public final void reset() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.tasks.reset();
        this.executor.shutdownNow();
    }
}
