package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler based observable with initial and periodic delays.
 */
public final class TimerObservable extends Observable4<Long> {

    public final long initialDelay;

    public final long period;

    public final TimeUnit unit;

    public final SchedulerBase scheduler;

    /**
     * Constructor of {@link Observable5} to fire event periodically with fixed delay
     *
     * @param initialDelay initially delay before first emit
     * @param period       period between emits
     * @param unit         units for period and initialDelay
     * @param scheduler    {@link Scheduler4} to schedule job
     */
    public TimerObservable(long initialDelay, long period, TimeUnit unit, SchedulerBase scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super Long> observer) {
        IntervalEmitter timerDisposable = new IntervalEmitter(observer);

        observer.onSubscribe(timerDisposable);

        SchedulerBase scheduler = this.scheduler;
        if (scheduler instanceof ImmediateScheduler) {
            AbstractScheduler w = scheduler.createWorker();
            DisposableHelper2.setOnce(timerDisposable, w);
            w.scheduleAtFixedRate(timerDisposable, initialDelay, period, unit);
        } else {
            Cancellable3 task = scheduler.scheduleAtFixedRate(
                    timerDisposable,
                    initialDelay, period, unit);

            DisposableHelper2.setOnce(timerDisposable, task);
        }
    }

}
