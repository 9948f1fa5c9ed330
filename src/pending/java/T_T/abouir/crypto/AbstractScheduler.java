/*
 * Base for schedulers whose subclasses supply scheduleOnce for a single delayed run;
 * scheduleAtFixedRate builds repeated runs on top of it. The action is wrapped in a DelayedTask
 * that carries the first start time, the period and the current wall-clock time, all in
 * nanoseconds. That task goes to scheduleOnce with the caller's own initial delay and unit. Two
 * DisposableRef objects link the result: the first receives the handle of that scheduled run, and
 * the second, built over the first, goes into the task and back to the caller.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler implements Cancellable3 {

    public abstract Cancellable3 scheduleOnce(Runnable runnable, long delay, TimeUnit unit);

    public final Cancellable3 scheduleAtFixedRate(Runnable action, long initialDelay, long period, TimeUnit unit) {
        DisposableRef sequential = new DisposableRef();
        String check = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "25";
        AbstractScheduler scheduler = null;
        String current;
        int state;
        DisposableRef timer;
        if (parseInt != 0) {
            current = "0";
            state = 6;
            timer = null;
        } else {
            // The ref built over the first one becomes the returned handle; the first one is kept
            // to receive the initial run's handle.
            DisposableRef chained = new DisposableRef(sequential);
            current = "25";
            state = 10;
            timer = sequential;
            sequential = chained;
        }
        Runnable decorated;
        if (state != 0) {
            ReactivePlugins.requireRunnable(action);
            decorated = action;
            current = "0";
            state = 0;
        } else {
            state += 15;
            sequential = null;
            decorated = null;
        }
        int parseInt1 = Integer.parseInt(current);
        long startBase = 0L;
        long periodNanos;
        if (parseInt1 != 0) {
            state += 10;
            pending = current;
            periodNanos = 0L;
        } else {
            periodNanos = unit.toNanos(period);
            state += 3;
        }
        long nowNanos;
        int step;
        if (state != 0) {
            // The clock base is System.currentTimeMillis converted to nanoseconds, so it follows
            // wall-clock time.
            nowNanos = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            step = 0;
        } else {
            step = state + 5;
            check = pending;
            nowNanos = 0L;
        }
        long delayNanos;
        if (Integer.parseInt(check) != 0) {
            step += 4;
            delayNanos = 0L;
        } else {
            // Example: initialDelay 2 in SECONDS gives 2,000,000,000 ns, so the first start is now
            // plus that; a period of 500 MILLISECONDS gives 500,000,000 ns.
            delayNanos = unit.toNanos(initialDelay);
            step += 15;
            startBase = nowNanos;
        }
        DelayedTask task;
        if (step != 0) {
            task = new DelayedTask(this, startBase + delayNanos, decorated, nowNanos, sequential, periodNanos);
            scheduler = this;
        } else {
            task = null;
        }
        Cancellable3 initialContext = scheduler.scheduleOnce(task, initialDelay, unit);
        // When scheduleOnce returns NoOpCancellable.INSTANCE, that instance is returned unchanged
        // and the refs are dropped.
        if (initialContext == NoOpCancellable.INSTANCE) {
            return initialContext;
        }
        DisposableHelper2.replace(timer, initialContext);
        return sequential;
    }
}
