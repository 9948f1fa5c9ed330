/*
 * Schedules one-off actions on a named thread pool executor until cancelled. Each scheduled task
 * is tracked in scheduledTasks, which sits with an empty inner set inside compositeTasks, so one
 * cancel reaches all of them.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker2 extends AbstractScheduler {

    public final NamedThreadPoolExecutor executor;

    public final CompositeDisposable scheduledTasks;

    /**
     * Volatile so a cancel on one thread is seen by scheduleOnce on another.
     */
    public volatile boolean disposed;

    public final CompositeDisposable3 compositeTasks;


    public ScheduledWorker2(NamedThreadPoolExecutor loop) {
        this.executor = loop;
        CompositeDisposable3 set = new CompositeDisposable3();
        this.scheduledTasks = new CompositeDisposable();
        this.compositeTasks = new CompositeDisposable3();
        // Registering both children here lets cancel tear down every task through compositeTasks
        // alone.
        this.compositeTasks.add(set);
        this.compositeTasks.add(scheduledTasks);
    }


    @Override
    public final Cancellable3 scheduleOnce(Runnable action, long delayTime, TimeUnit unit) {
        // After cancel, requests get the shared no-op handle and never reach the executor.
        if (disposed) {
            return NoOpCancellable.INSTANCE;
        }

        return executor.scheduleInternal(action, delayTime, unit, scheduledTasks);
    }

    @Override
    public final boolean isCancelled() {
        return disposed;
    }

    @Override
    public final void cancel() {
        // Only the first call cancels the composite; later calls find the flag set and do nothing.
        if (!disposed) {
            disposed = true;
            compositeTasks.cancel();
        }
    }
}
