/*
 * Runs tasks through a ThreadFactoryExecutor and tracks them so that one reset cancels them all.
 * Immediate tasks go into tasks and delayed ones into timedTasks, and both groups sit inside
 * composite. Once the volatile disposed flag is set, new work is refused.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class CancellableScheduler extends ScheduledExecutorBase {

    public final ThreadFactoryExecutor executor;
    public final CompositeDisposable2 tasks;
    public final DisposableGroup timedTasks;
    public final CompositeDisposable2 composite;
    public volatile boolean disposed;

    public CancellableScheduler(ThreadFactoryExecutor executor) {
        this.executor = executor;
        this.tasks = new CompositeDisposable2();
        this.timedTasks = new DisposableGroup();
        this.composite = new CompositeDisposable2();
        this.composite.addResource(this.tasks);
        this.composite.addResource(this.timedTasks);
    }

    @Override
    public final Stateful schedule(Runnable task, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            // After disposal a delayed task is never submitted and the shared empty handle is
            // returned.
            return EmptyDisposable.INSTANCE;
        }
        return this.executor.submitTask(task, delay, timeUnit, this.timedTasks);
    }

    @Override
    public final void execute(Runnable command) {
        if (this.disposed) {
            EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
        } else {
            // Immediate commands are submitted with zero delay; after disposal they are silently
            // dropped.
            this.executor.submitTask(command, 0L, TimeUnit.MILLISECONDS, this.tasks);
        }
    }

    @Override
    public final boolean isReady() {
        // Reports the disposed flag, so true means the scheduler has been shut down.
        return this.disposed;
    }

    @Override
    public final void reset() {
        // Only the first reset resets composite; later calls return at once.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.composite.reset();
    }
}
