package T_T.abouir.crypto;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ValueSourceObservable<T> extends Observable3<T> {
    public final Publisher<T> source;
    public final T defaultValue;

    public ValueSourceObservable(Publisher<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void subscribeActual(Observer<? super T> subscriber) {
        source.subscribe(new SingleElementSubscriber<T>(subscriber, defaultValue));
    }

    // Emits the only element of the source (or the default when it is empty) once it is requested.
    static final class SingleElementSubscriber<T> extends AtomicInteger implements Observer<T>, Cancellable4 {
        static final int NO_REQUEST_NO_VALUE = 0;
        static final int HAS_REQUEST_NO_VALUE = 1;
        static final int NO_REQUEST_HAS_VALUE = 2;
        static final int HAS_REQUEST_HAS_VALUE = 3;
        static final int CANCELLED = 4;

        final Observer<? super T> downstream;
        final T defaultValue;
        Cancellable4 upstream;
        T value;
        boolean done;

        SingleElementSubscriber(Observer<? super T> downstream, T defaultValue) {
            this.downstream = downstream;
            this.defaultValue = defaultValue;
        }

        @Override
        public final void onSubscribe(Cancellable4 subscription) {
            if (upstream != null) {
                subscription.cancel();
                return;
            }
            upstream = subscription;
            downstream.onSubscribe(this);
            subscription.request(Long.MAX_VALUE);
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            if (value != null) {
                done = true;
                upstream.cancel();
                downstream.onError(new IllegalArgumentException());
                return;
            }
            value = t;
        }

        @Override
        public final void onError(Throwable th) {
            if (done) {
                ReactivePlugins.onError(th);
                return;
            }
            done = true;
            downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = value;
            value = null;
            if (v == null) {
                v = defaultValue;
            }
            if (v == null) {
                downstream.onError(new NoSuchElementException());
                return;
            }
            complete(v);
        }

        final void complete(T v) {
            for (;;) {
                int state = get();
                if (state == HAS_REQUEST_NO_VALUE) {
                    lazySet(HAS_REQUEST_HAS_VALUE);
                    downstream.onNext(v);
                    if (get() != CANCELLED) {
                        downstream.onComplete();
                    }
                    return;
                }
                if (state != NO_REQUEST_NO_VALUE) {
                    return;
                }
                value = v;
                if (compareAndSet(NO_REQUEST_NO_VALUE, NO_REQUEST_HAS_VALUE)) {
                    return;
                }
                value = null;
            }
        }

        @Override
        public final void request(long n) {
            if (n <= 0) {
                return;
            }
            for (;;) {
                int state = get();
                if (state == NO_REQUEST_HAS_VALUE) {
                    if (compareAndSet(NO_REQUEST_HAS_VALUE, HAS_REQUEST_HAS_VALUE)) {
                        T v = value;
                        value = null;
                        downstream.onNext(v);
                        if (get() != CANCELLED) {
                            downstream.onComplete();
                        }
                    }
                    return;
                }
                if (state != NO_REQUEST_NO_VALUE) {
                    return;
                }
                if (compareAndSet(NO_REQUEST_NO_VALUE, HAS_REQUEST_NO_VALUE)) {
                    return;
                }
            }
        }

        @Override
        public final void cancel() {
            set(CANCELLED);
            value = null;
            upstream.cancel();
        }
    }
}
