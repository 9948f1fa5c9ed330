/*
 * Re-runs a task at a fixed rate. Each run executes task and then, unless limiter is cancelled,
 * computes the next due time and schedules itself once more through scheduler, storing the
 * returned handle in limiter. Due times are counted as nextRun + counter * period, so a late run
 * does not push later runs back. If the clock lands outside the drift window around lastRun, that
 * anchor is rebased on the current time.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Runnable {
    /**
     * Periods elapsed since the nextRun anchor; it grows by one on every run.
     */
    public long counter;
    public final AbstractScheduler scheduler;
    public final Runnable task;
    public final DisposableRef limiter;
    public final long period;
    public long lastRun;
    /**
     * Anchor time in nanoseconds from which due times are counted, not the next due time itself.
     */
    public long nextRun;

    /**
     * Parameter order differs from field order: the second argument is the anchor and the fourth
     * the last run time, both in nanoseconds like period.
     */
    public DelayedTask(AbstractScheduler abstractScheduler, long nextRun, Runnable runnable, long lastRun, DisposableRef disposableRef, long period) {
        this.scheduler = abstractScheduler;
        this.task = runnable;
        this.limiter = disposableRef;
        this.period = period;
        this.lastRun = lastRun;
        this.nextRun = nextRun;
    }

    @Override
    public final void run() {
        this.task.run();
        DisposableRef limiter = this.limiter;
        // A cancelled limiter ends the cycle: the task has just run, but nothing further is
        // scheduled.
        if (!limiter.isCancelled()) {
            long now;
            long current;
            if (Integer.parseInt("0") != 0) {
                now = 0L;
                current = 0L;
            } else {
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                this.scheduler.getClass();
                // The current time is wall-clock milliseconds converted to nanoseconds, so it has
                // millisecond resolution and follows clock changes.
                now = timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                current = now;
            }
            long drift = AbstractScheduler2.timeoutNanos;
            long lastRun = this.lastRun;
            long step = 1L;
            long period = this.period;
            long next;
            // Normal case: the clock is no earlier than lastRun minus drift and less than a period
            // plus drift past it. Example: with lastRun 1000, period 100 and drift 50, now 1090
            // passes, while 1200 (past 1150) or 900 (before 950) takes the rebase branch.
            if (now + drift >= lastRun && current < lastRun + period + drift) {
                long start = this.nextRun;
                DelayedTask owner;
                long count;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                    count = 0L;
                    step = 0L;
                } else {
                    count = this.counter;
                    owner = this;
                }
                // counter is incremented before multiplying; e.g. anchor 0, period 100 and counter
                // 2 give counter 3 and next 300, however late this run was.
                next = (owner.counter = count + step) * period + start;
            } else {
                int flag;
                String state;
                DelayedTask owner;
                if (Integer.parseInt("0") != 0) {
                    flag = 14;
                    state = "0";
                    owner = null;
                    next = 0L;
                } else {
                    // Rebase: the next due time is one period from now, and the anchor is moved so
                    // that anchor + counter * period still equals it. E.g. now 5000, period 100,
                    // counter 3 to 4 gives next 5100 and anchor 4700.
                    next = current + period;
                    owner = this;
                    state = "36";
                    flag = 8;
                }
                DelayedTask counterOwner;
                long target;
                if (flag != 0) {
                    counterOwner = this;
                    state = "0";
                    target = next;
                } else {
                    counterOwner = null;
                    period = 0L;
                    target = 0L;
                }
                long count;
                if (Integer.parseInt(state) != 0) {
                    count = 0L;
                } else {
                    count = counterOwner.counter + 1L;
                }
                counterOwner.counter = count;
                owner.nextRun = target - period * count;
            }
            int flag;
            long delay;
            if (Integer.parseInt("0") != 0) {
                flag = 13;
                delay = 0L;
            } else {
                // lastRun must take this run's time so the next run's window check measures from
                // here.
                this.lastRun = current;
                // delay is the gap from now to the due time and can be zero or negative after an
                // overrun; it is passed on unchanged.
                delay = next - current;
                flag = 8;
            }
            DelayedTask owner;
            if (flag != 0) {
                owner = this;
            } else {
                limiter = null;
                delay = 0L;
                owner = null;
            }
            // The same object is rescheduled, so the next run repeats these steps with the updated
            // counter, anchor and lastRun.
            Cancellable3 handle = owner.scheduler.scheduleOnce(this, delay, TimeUnit.NANOSECONDS);
            limiter.getClass();
            // The new handle is swapped into limiter through DisposableHelper2.replace only after
            // scheduling.
            DisposableHelper2.replace(limiter, handle);
        }
    }
}
