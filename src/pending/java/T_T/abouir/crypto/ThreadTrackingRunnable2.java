/*
 * Wraps a task so that run() records the executing thread, runs the task, then always calls
 * cancel() and clears worker. A cancel() made on that recorded thread with a ScheduledExecutor
 * marks it disposed and shuts down its inner executor, but only while disposed is false. Any other
 * call is passed on to executor.cancel().
 */
package T_T.abouir.crypto;

public final class ThreadTrackingRunnable2 implements Cancellable3, Runnable {
    public Thread worker;
    public final Runnable task;
    public final AbstractScheduler executor;

    public ThreadTrackingRunnable2(Runnable task, AbstractScheduler executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public boolean isCancelled() {
        return executor.isCancelled();
    }

    @Override
    public void cancel() {
        if (worker == Thread.currentThread() && executor instanceof ScheduledExecutor) {
            // Called on the worker thread itself: shut the executor down instead of cancelling.
            final ScheduledExecutor s = (ScheduledExecutor) executor;
            if (!s.disposed) {
                s.disposed = true;
                s.executor.shutdown();
            }
        } else {
            executor.cancel();
        }
    }

    @Override
    public void run() {
        // Recording the thread lets cancel(), including a call made from inside the task, tell
        // that it is running on the worker.
        worker = Thread.currentThread();
        try {
            task.run();
        } finally {
            // Because worker is still set here, a ScheduledExecutor is shut down rather than
            // cancelled. The finally block does this even when the task throws.
            cancel();
            worker = null;
        }
    }
}
