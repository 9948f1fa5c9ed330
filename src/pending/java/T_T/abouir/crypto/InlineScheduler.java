/*
 * Scheduler that runs each task at once on the calling thread and hands out a TrampolineScheduler
 * as its worker.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

// Runs work on the calling thread; its workers queue nested work in order
public final class InlineScheduler extends AbstractScheduler2 {
    public static final InlineScheduler INSTANCE = new InlineScheduler();

    @Override
    public final ScheduledExecutorBase executor() {
        // A new worker is built on every call rather than shared.
        return new TrampolineScheduler();
    }

    @Override
    public final Stateful schedule(Runnable runnable) {
        Preconditions5.checkRunnable(runnable);
        runnable.run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Stateful schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            Preconditions5.checkRunnable(runnable);
            // Delayed work blocks the calling thread for the whole delay; on interrupt the flag is
            // restored, the error is reported, and the task is skipped.
            timeUnit.sleep(delay);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Preconditions5.reportUncaught(e);
        }
        return EmptyDisposable.INSTANCE;
    }
}
