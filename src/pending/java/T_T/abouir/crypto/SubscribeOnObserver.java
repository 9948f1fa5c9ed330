package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

// Passes the signals on, then runs the action once: after the item, after the error or on cancel.
public final class SubscribeOnObserver<T> extends AtomicInteger implements ResultCallback3<T>, Cancellable3 {
    public final ResultCallback3<? super T> downstream;
    public final Scheduler3 onFinally;
    public Cancellable3 upstream;

    public SubscribeOnObserver(ResultCallback3<? super T> downstream, Scheduler3 onFinally) {
        this.downstream = downstream;
        this.onFinally = onFinally;
    }

    @Override
    public final void onSubscribe(Cancellable3 d) {
        if (DisposableHelper2.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        downstream.onNext(t);
        runFinally();
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
        runFinally();
    }

    @Override
    public final void cancel() {
        upstream.cancel();
        runFinally();
    }

    @Override
    public final boolean isCancelled() {
        return upstream.isCancelled();
    }

    public final void runFinally() {
        if (compareAndSet(0, 1)) {
            try {
                onFinally.run();
            } catch (Throwable ex) {
                FatalErrors.rethrowIfFatal(ex);
                ReactivePlugins.onError(ex);
            }
        }
    }
}
