/*
 * Base for executors that run tasks after a delay: subclasses implement schedule, execute calls it
 * with zero delay, and scheduleAtFixedRate builds a repeating PeriodicTask on top of it.
 * currentTime supplies the clock that the periodic path reads for its start time. The periodic
 * path hands the caller a DisposableSlot created before the first schedule call and stores the
 * real schedule result in an inner slot only afterwards.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class ScheduledExecutorBase implements Stateful {
    /**
     * Reads nanoTime when AbstractScheduler2.enabled is set and currentTimeMillis otherwise, then
     * converts to the requested unit; nanoTime has an arbitrary origin, so only differences mean
     * anything, and a coarser unit truncates, e.g. 1999 ms read as SECONDS gives 1.
     */
    public static long currentTime(TimeUnit timeUnit) {
        long j;
        TimeUnit timeUnit2;
        if (!AbstractScheduler2.enabled) {
            j = System.currentTimeMillis();
            timeUnit2 = TimeUnit.MILLISECONDS;
        } else {
            j = System.nanoTime();
            timeUnit2 = TimeUnit.NANOSECONDS;
        }
        return timeUnit.convert(j, timeUnit2);
    }

    public abstract Stateful schedule(Runnable runnable, long j, TimeUnit timeUnit);

    public void execute(Runnable runnable) {
        schedule(runnable, 0, TimeUnit.NANOSECONDS);
    }

    /**
     * Integer.parseInt("0") is always 0, so each branch taken is the one that does the work: wrap
     * the slot, check the runnable, convert the period, read the clock, convert the delay, then
     * build the task.
     */
    public final Stateful scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        DisposableSlot sequentialDisposable = new DisposableSlot();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "9";
        ScheduledExecutorBase scheduledExecutorBase = null;
        String str3;
        int i;
        DisposableSlot first;
        if (parseInt != 0) {
            str3 = "0";
            i = 12;
            first = null;
        } else {
            // first keeps the inner slot, and sequentialDisposable becomes an outer slot built
            // around it; the outer one goes to the task and back to the caller.
            DisposableSlot second = new DisposableSlot(sequentialDisposable);
            str3 = "9";
            i = 9;
            first = sequentialDisposable;
            sequentialDisposable = second;
        }
        Runnable runnable2;
        if (i != 0) {
            Preconditions5.checkRunnable(runnable);
            runnable2 = runnable;
            str3 = "0";
            i = 0;
        } else {
            i += 10;
            sequentialDisposable = null;
            runnable2 = null;
        }
        int parseInt2 = Integer.parseInt(str3);
        long j3 = 0;
        int i2;
        long periodNanos;
        if (parseInt2 != 0) {
            i2 = i + 12;
            str2 = str3;
            periodNanos = 0;
        } else {
            periodNanos = timeUnit.toNanos(j2);
            i2 = i + 9;
        }
        long now;
        int i3;
        if (i2 != 0) {
            now = currentTime(TimeUnit.NANOSECONDS);
            i3 = 0;
        } else {
            i3 = i2 + 6;
            str = str2;
            now = 0;
        }
        long delayNanos;
        if (Integer.parseInt(str) != 0) {
            i3 += 10;
            delayNanos = 0;
        } else {
            delayNanos = timeUnit.toNanos(j);
            i3 += 5;
            j3 = now;
        }
        PeriodicTask periodicTask;
        if (i3 != 0) {
            // Example: a 2 s delay and a 5 s period in SECONDS give delayNanos 2,000,000,000 and
            // periodNanos 5,000,000,000; with the clock at N, the first run is due at N +
            // 2,000,000,000.
            periodicTask = new PeriodicTask(this, j3 + delayNanos, runnable2, now, sequentialDisposable, periodNanos);
            scheduledExecutorBase = this;
        } else {
            periodicTask = null;
        }
        // The first run is scheduled with the caller's original delay and unit, not the nanosecond
        // value.
        Stateful schedule = scheduledExecutorBase.schedule(periodicTask, j, timeUnit);
        // EmptyDisposable.INSTANCE is passed straight back without filling the inner slot.
        if (schedule == EmptyDisposable.INSTANCE) {
            return schedule;
        }
        // The schedule result goes into the inner slot only after schedule returns, so the task
        // already holds the outer slot before it can run.
        Objects.requireNonNull(first);
        DisposableHelper.replace(first, schedule);
        return sequentialDisposable;
    }
}
