/*
 * Scheduler that wraps each runnable in a cancellable task, registers it with an optional parent
 * and submits it now or after a delay.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ThreadFactoryExecutor extends ScheduledExecutor {
    public ThreadFactoryExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }

    public final Stateful submitTask(Runnable run, long delay, TimeUnit unit, DisposableHolder2 parent) {
        Preconditions5.checkRunnable(run);
        CancellableFutureTask task = new CancellableFutureTask(run, parent);
        // If the parent refuses the task, it is returned without ever being scheduled.
        if (parent != null && !parent.addResource(task)) {
            return task;
        }
        try {
            task.setFuture(delay <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, unit));
        } catch (RejectedExecutionException e) {
            // A rejected task is dropped from its parent and reported, but still returned.
            if (parent != null) {
                parent.removeResource(task);
            }
            Preconditions5.reportUncaught(e);
        }
        return task;
    }
}
