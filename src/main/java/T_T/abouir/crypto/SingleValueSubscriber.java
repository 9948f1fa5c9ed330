package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

// Hands the single value of the upstream to a subscriber once the subscriber has requested it.
public final class SingleValueSubscriber<T> extends AtomicInteger implements ResultCallback3<T>, Cancellable4 {
    static final int NO_REQUEST_NO_VALUE = 0;
    static final int HAS_REQUEST_NO_VALUE = 1;
    static final int NO_REQUEST_HAS_VALUE = 2;
    static final int HAS_REQUEST_HAS_VALUE = 3;
    static final int CANCELLED = 4;

    public final Observer<? super T> downstream;
    public Cancellable3 upstream;
    public T value;

    public SingleValueSubscriber(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Cancellable3 disposable) {
        if (this.upstream != null) {
            disposable.cancel();
            return;
        }
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(T next) {
        while (true) {
            int state = get();
            if (state == HAS_REQUEST_NO_VALUE) {
                if (compareAndSet(HAS_REQUEST_NO_VALUE, HAS_REQUEST_HAS_VALUE)) {
                    emit(next);
                }
                return;
            }
            if (state != NO_REQUEST_NO_VALUE) {
                return;
            }
            this.value = next;
            if (compareAndSet(NO_REQUEST_NO_VALUE, NO_REQUEST_HAS_VALUE)) {
                return;
            }
            this.value = null;
        }
    }

    @Override
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void request(long count) {
        if (count <= 0) {
            return;
        }
        while (true) {
            int state = get();
            if (state == NO_REQUEST_HAS_VALUE) {
                if (compareAndSet(NO_REQUEST_HAS_VALUE, HAS_REQUEST_HAS_VALUE)) {
                    T pending = this.value;
                    this.value = null;
                    emit(pending);
                }
                return;
            }
            if (state != NO_REQUEST_NO_VALUE || compareAndSet(NO_REQUEST_NO_VALUE, HAS_REQUEST_NO_VALUE)) {
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        set(CANCELLED);
        this.value = null;
        Cancellable3 current = this.upstream;
        if (current != null) {
            current.cancel();
        }
    }

    private void emit(T item) {
        this.downstream.onNext(item);
        if (get() != CANCELLED) {
            this.downstream.onComplete();
        }
    }
}
