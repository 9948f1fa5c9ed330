// rx IoScheduler's EventLoopWorker: runs its tasks on a TimedExecutor taken from ExpiryCleaner's pool and hands it back when disposed
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PooledWorker extends ScheduledExecutorBase {
    public final AtomicBoolean once = new AtomicBoolean();
    public final DisposableGroup tasks = new DisposableGroup();
    public final ExpiryCleaner pool;
    public final TimedExecutor worker;

    public PooledWorker(ExpiryCleaner pool) {
        this.pool = pool;
        this.worker = pool.get();
    }

    @Override
    public final boolean isReady() {
        return this.once.get();
    }

    @Override
    public final Stateful schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.tasks.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.worker.scheduleActual(runnable, delay, timeUnit, this.tasks);
    }

    @Override
    public final void reset() {
        if (this.once.compareAndSet(false, true)) {
            this.tasks.reset();
            this.pool.release(this.worker);
        }
    }
}
