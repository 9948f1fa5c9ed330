/*
 * Scheduler that runs each task on the calling thread. The plain scheduleDirect runs the task
 * immediately. The delayed form first blocks the caller for the delay and then runs it. Both
 * return NoOpCancellable.INSTANCE, since the task has already run or been dropped by the time the
 * caller gets the handle. Workers come from TaskScheduler2.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends SchedulerBase {
    public static final int MODE;

    static {
        MODE = 0;
        new ImmediateScheduler();
    }

    @Override // T_T.abouir.crypto.SchedulerBase
    public final AbstractScheduler createWorker() {
        return new TaskScheduler2();
    }

    @Override // T_T.abouir.crypto.SchedulerBase
    public final Cancellable3 scheduleDirect(Runnable runnable) {
        // The runnable is checked before it is run, so a rejected runnable never executes.
        ReactivePlugins.requireRunnable(runnable);
        runnable.run();
        return NoOpCancellable.INSTANCE;
    }

    @Override // T_T.abouir.crypto.SchedulerBase
    public final Cancellable3 scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        try {
            // TimeUnit.sleep returns at once for a zero or negative delay, so such tasks run
            // without waiting.
            timeUnit.sleep(j);
            ReactivePlugins.requireRunnable(runnable);
            runnable.run();
        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets callers higher up still see the interrupt; the
            // task is not run in this case.
            Thread.currentThread().interrupt();
            ReactivePlugins.reportError(e);
        }
        return NoOpCancellable.INSTANCE;
    }
}
