package T_T.abouir.crypto;

import java.util.NoSuchElementException;

// Hands the only element of a stream (or the default when it is empty) to a single observer.
public final class SingleValueObserver<T> implements Observer<T>, Cancellable3 {
    public final ResultCallback3<? super T> downstream;
    public final T defaultValue;
    public Cancellable4 upstream;
    public boolean done;
    public boolean cancelled;
    public T value;

    public SingleValueObserver(ResultCallback3<? super T> downstream, T defaultValue) {
        this.downstream = downstream;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSubscribe(Cancellable4 subscription) {
        if (this.upstream != null) {
            subscription.cancel();
            return;
        }
        this.upstream = subscription;
        this.downstream.onSubscribe(this);
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        if (this.value != null) {
            this.done = true;
            cancel();
            this.downstream.onError(new IllegalArgumentException());
            return;
        }
        this.value = t;
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            ReactivePlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        T v = this.value;
        this.value = null;
        if (v == null) {
            v = this.defaultValue;
        }
        if (v == null) {
            this.downstream.onError(new NoSuchElementException());
            return;
        }
        this.downstream.onNext(v);
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        this.upstream.cancel();
    }
}
