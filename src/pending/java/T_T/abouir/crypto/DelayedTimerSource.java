package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class DelayedTimerSource extends Observable4<Long> {
    public final long delay;
    public final TimeUnit unit;
    public final AbstractScheduler2 scheduler;

    public DelayedTimerSource(long delay, TimeUnit unit, AbstractScheduler2 scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super Long> observer) {
        TimerSubscription timerObserver = new TimerSubscription(observer);
        observer.onSubscribe(timerObserver);
        Stateful task = scheduler.schedule(timerObserver, delay, unit);
        DisposableHelper.replace(timerObserver, task);
    }

}
