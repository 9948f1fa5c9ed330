package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends ScheduledExecutorBase {
    public volatile boolean disposed;
    public final DisposableGroup compositeDisposable;
    public final ScheduledExecutorService executor;

    public ScheduledWorker(ScheduledExecutorService executorService) {
        this.executor = executorService;
        this.compositeDisposable = new DisposableGroup();
    }

    @Override
    public final boolean isReady() {
        return this.disposed;
    }

    @Override
    public final Stateful schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        Preconditions5.checkRunnable(runnable);
        CancellableFutureTask cancellableFutureTask;
        if (Integer.parseInt("0") != 0) {
            cancellableFutureTask = null;
        } else {
            cancellableFutureTask = new CancellableFutureTask(runnable, this.compositeDisposable);
        }
        this.compositeDisposable.addResource(cancellableFutureTask);
        try {
            cancellableFutureTask.setFuture(j <= 0 ? this.executor.submit((Callable) cancellableFutureTask) : this.executor.schedule((Callable) cancellableFutureTask, j, timeUnit));
            return cancellableFutureTask;
        } catch (RejectedExecutionException e) {
            reset();
            Preconditions5.reportUncaught(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final void reset() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.compositeDisposable.reset();
    }
}
