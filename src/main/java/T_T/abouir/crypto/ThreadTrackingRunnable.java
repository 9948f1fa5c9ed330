package T_T.abouir.crypto;

public final class ThreadTrackingRunnable implements Stateful, Runnable {

    public final ScheduledExecutorBase guard;
    public Thread runningThread;
    public final Runnable task;

    public ThreadTrackingRunnable(Runnable runnable, ScheduledExecutorBase scheduledExecutorBase) {
        this.task = runnable;
        this.guard = scheduledExecutorBase;
    }

    @Override
    public final boolean isReady() {
        return guard.isReady();
    }

    @Override
    public final void reset() {
        if (runningThread == Thread.currentThread()) {
            ScheduledExecutorBase base = guard;
            if (base instanceof ScheduledWorker) {
                ScheduledWorker worker = (ScheduledWorker) base;
                if (!worker.disposed) {
                    worker.disposed = true;
                    worker.executor.shutdown();
                    return;
                }
                return;
            }
        }
        guard.reset();
    }

    @Override
    public final void run() {
        runningThread = Thread.currentThread();
        try {
            task.run();
        } catch (Throwable th) {
            try {
                Preconditions5.reportUncaught(th);
                throw th;
            } finally {
                reset();
                runningThread = null;
            }
        }
        reset();
        runningThread = null;
    }
}
