/*
 * Binds an executor, a command and fixed-rate timing so that schedule can start a repeating
 * TaskRunnable3 combining the command with the TaggedValue it is given.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements Scheduler4Task {

    public final ExecutorHolder2 executor;
    public final Runnable command;
    public final long initialDelay, period;
    public final TimeUnit unit;

    public FixedRateScheduler(ExecutorHolder2 executor2, Runnable command, long initialDelay, long period, TimeUnit unit) {
        this.executor = executor2;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaggedValue runnable) {
        // Follows the scheduleAtFixedRate contract: a period of zero or less throws
        // IllegalArgumentException, runs never overlap, and an exception in one run stops all
        // later runs.
        return executor.service.scheduleAtFixedRate(
                Integer.parseInt("0") != 0 ? null : new TaskRunnable3(executor, command, runnable, 0),
                initialDelay, period, unit);
    }
}
