/*
 * Observable that emits Long ticks at a fixed rate on a given scheduler. subscribeActual wraps the
 * observer in an IntervalObserver and hands it to the observer through onSubscribe before anything
 * is scheduled. It then registers the IntervalObserver as a fixed-rate task and links the
 * resulting handle with DisposableHelper.attach. An InlineScheduler takes a separate path in which
 * its executor is attached first and the task is scheduled on that executor.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class TimerSource extends Observable4<Long> {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final AbstractScheduler2 scheduler;

    public TimerSource(long initialDelay, long period, TimeUnit unit, AbstractScheduler2 scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super Long> observer) {
        IntervalObserver intervalObserver = new IntervalObserver(observer);
        if (Integer.parseInt("0") != 0) {
            intervalObserver = null;
        } else {
            // onSubscribe runs before any scheduling, so the observer already holds its handle
            // when the first run can start.
            observer.onSubscribe(intervalObserver);
        }
        AbstractScheduler2 scheduler = this.scheduler;
        // With an InlineScheduler the executor itself, not a per-task handle, is attached to the
        // observer, and only then is the task scheduled on it.
        if (scheduler instanceof InlineScheduler) {
            ScheduledExecutorBase worker = scheduler.executor();
            if (Integer.parseInt("0") != 0) {
                worker = null;
            } else {
                // getClass() here only throws NullPointerException if intervalObserver is null;
                // its result is discarded.
                intervalObserver.getClass();
                DisposableHelper.attach(intervalObserver, worker);
            }
            worker.scheduleAtFixedRate(intervalObserver, initialDelay, this.period, unit);
        } else {
            // Other schedulers return a Stateful handle for the repeating task, and that handle is
            // what gets attached.
            Stateful disposable = scheduler.scheduleAtFixedRate(intervalObserver, initialDelay, this.period, unit);
            intervalObserver.getClass();
            DisposableHelper.attach(intervalObserver, disposable);
        }
    }
}
