/*
 * Observable that, for each subscriber, creates a TimerEmitter, hands it to the subscriber and
 * schedules it on the stored scheduler after the stored delay.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class TimerObservable2 extends Observable<Long> {
    public final long delay;
    public final AbstractScheduler2 scheduler;
    public final TimeUnit unit;

    public TimerObservable2(long delay, TimeUnit unit, AbstractScheduler2 scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super Long> resultCallback3) {
        // The subscriber gets the emitter through onSubscribe before anything is scheduled, since
        // parseInt("0") is 0. The scheduled task returned is then stored into the emitter with
        // DisposableHelper2.setResource.
        TimerEmitter timerEmitter = new TimerEmitter(resultCallback3);
        if (Integer.parseInt("0") != 0) {
            timerEmitter = null;
        } else {
            resultCallback3.onSubscribe(timerEmitter);
        }
        long delay = this.delay;
        TimeUnit unit = this.unit;
        Cancellable3 task = this.scheduler.schedule(timerEmitter, delay, unit);
        timerEmitter.getClass();
        DisposableHelper2.setResource(timerEmitter, task);
    }
}
