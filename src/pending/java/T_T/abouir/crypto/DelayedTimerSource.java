package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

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
        TimerObserver timerObserver = new TimerObserver(observer);
        observer.onSubscribe(timerObserver);
        Stateful task = scheduler.schedule(timerObserver, delay, unit);
        DisposableHelper.replace(timerObserver, task);
    }

    // Emits 0 once when the scheduler runs it, then completes.
    public static final class TimerObserver extends AtomicReference<Stateful> implements Stateful, Runnable {
        public final ResultObserver3<? super Long> observer;

        public TimerObserver(ResultObserver3<? super Long> observer) {
            this.observer = observer;
        }

        @Override
        public final boolean isReady() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void reset() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            if (get() != DisposableHelper.DISPOSED) {
                observer.onNext(0L);
                lazySet(EmptyDisposable.INSTANCE);
                observer.onComplete();
            }
        }
    }
}
