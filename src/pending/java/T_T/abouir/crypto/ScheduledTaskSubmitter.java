/*
 * Holds an executor, a task, a delay and a time unit. Each schedule call wraps the task and the
 * given callback in a new ExecutorTask3. It submits that wrapper once to the executor's scheduled
 * service, using the stored delay, and returns the future.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskSubmitter implements Scheduler4Task {
    public final ExecutorHolder2 executor;

    public final Callable task;

    public final long delay;

    public final TimeUnit unit;

    public ScheduledTaskSubmitter(ExecutorHolder2 executor, Callable task, long delay, TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaggedValue callback) {
        // A new wrapper per call means each scheduled run carries only its own callback.
        ExecutorTask3 call = new ExecutorTask3(executor, task, callback);
        return executor.service.schedule(call, delay, unit);
    }
}
