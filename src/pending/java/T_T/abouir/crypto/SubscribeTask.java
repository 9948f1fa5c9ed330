package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeTask<T> extends AtomicReference<Cancellable3> implements Listener12, Cancellable3 {
    public final ResultCallback3<? super T> subscriber;
    public final Observable source;

    public SubscribeTask(Observable source, ResultCallback3<? super T> subscriber) {
        this.subscriber = subscriber;
        this.source = source;
    }

    @Override
    public final void onComplete() {
        this.source.subscribeWith(new SwitchingObserver(this, this.subscriber, 0));
    }

    @Override
    public final void onError(Throwable t) {
        this.subscriber.onError(t);
    }

    @Override
    public final void onSubscribe(Cancellable3 disposable) {
        if (DisposableHelper2.setOnce(this, disposable)) {
            this.subscriber.onSubscribe(this);
        }
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isDisposed(get());
    }

    @Override
    public final void cancel() {
        DisposableHelper2.dispose(this);
    }
}
