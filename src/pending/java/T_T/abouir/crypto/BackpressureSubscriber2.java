package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Wraps a plain Observer: one onSubscribe, positive requests only, signals delivered one at a time.
public final class BackpressureSubscriber2<T> extends AtomicInteger implements FlowObserver<T>, Cancellable4 {
    public final Observer<? super T> downstream;
    public final AtomicReference<Throwable> error = new AtomicReference<>();
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference<Cancellable4> upstream = new AtomicReference<>();
    public final AtomicBoolean once = new AtomicBoolean();
    public volatile boolean done;
    public volatile boolean cancelled;

    public BackpressureSubscriber2(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        if (n <= 0) {
            cancel();
            onError(new IllegalArgumentException(String.valueOf(n)));
            return;
        }
        Cancellable4 s = upstream.get();
        if (s != null) {
            s.request(n);
            return;
        }
        SaturatedCounters.addSaturated(requested, n);
        s = upstream.get();
        if (s != null) {
            long r = requested.getAndSet(0L);
            if (r != 0L) {
                s.request(r);
            }
        }
    }

    @Override
    public final void cancel() {
        if (done || cancelled) {
            return;
        }
        cancelled = true;
        Cancellable4 s = upstream.getAndSet(null);
        if (s != null) {
            s.cancel();
        }
    }

    @Override
    public final void onSubscribe(Cancellable4 s) {
        if (once.compareAndSet(false, true)) {
            downstream.onSubscribe(this);
            if (cancelled) {
                s.cancel();
                return;
            }
            if (upstream.compareAndSet(null, s)) {
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    s.request(r);
                }
            }
        } else {
            s.cancel();
            cancel();
            onError(new IllegalStateException());
        }
    }

    @Override
    public final void onNext(T t) {
        if (get() == 0 && compareAndSet(0, 1)) {
            downstream.onNext(t);
            if (decrementAndGet() != 0) {
                Throwable ex = error.get();
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        done = true;
        if (error.compareAndSet(null, th)) {
            if (getAndIncrement() == 0) {
                downstream.onError(th);
            }
        } else {
            ReactivePlugins.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        if (getAndIncrement() == 0) {
            Throwable ex = error.get();
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }
}
