/*
 * Moves a source's onNext and onError signals onto a scheduler. subscribeActual subscribes the
 * source with an ObserveOnObserver, which stores the value or error and schedules itself with zero
 * delay. Its run then delivers the stored error if one is set, otherwise the stored value.
 * onSubscribe is passed straight through on the calling thread.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class ObserveOnSingle<T> extends Observable<T> {
    public final Observable<T> source;
    public final AbstractScheduler2 scheduler;

    public ObserveOnSingle(Observable<T> source, AbstractScheduler2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        this.source.subscribeWith(new ObserveOnObserver<T>(observer, this.scheduler));
    }

    public static final class ObserveOnObserver<T> implements ResultCallback3<T>, Runnable {
        public final ResultCallback3<? super T> downstream;
        public final AbstractScheduler2 scheduler;
        public T value;
        public Throwable error;

        public ObserveOnObserver(ResultCallback3<? super T> downstream, AbstractScheduler2 scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public final void onSubscribe(Cancellable3 cancellable3) {
            this.downstream.onSubscribe(cancellable3);
        }

        @Override
        public final void onNext(T next) {
            this.value = next;
            this.scheduler.schedule(this, 0L, TimeUnit.MILLISECONDS);
        }

        @Override
        public final void onError(Throwable t) {
            this.error = t;
            this.scheduler.schedule(this, 0L, TimeUnit.MILLISECONDS);
        }

        /**
         * The error takes precedence: once error is set, every later run reports it, even if a
         * value was also stored.
         */
        @Override
        public final void run() {
            Throwable t = this.error;
            if (t != null) {
                this.downstream.onError(t);
            } else {
                this.downstream.onNext(this.value);
            }
        }
    }
}
