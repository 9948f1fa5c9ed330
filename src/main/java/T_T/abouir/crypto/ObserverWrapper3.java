/*
 * Observer that forwards onNext, onError and onComplete straight to a downstream observer. It also
 * holds two disposable slots: the upstream reference filled through setOnce in onSubscribe, and
 * the object's own AtomicReference value. cancel disposes both, while isCancelled checks only the
 * object's own slot, not upstream.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper3<T> extends AtomicReference<Cancellable3> implements ResultObserver3<T>, Cancellable3 {
    public final ResultObserver3<? super T> downstream;
    public final AtomicReference<Cancellable3> upstream;

    public ObserverWrapper3(ResultObserver3<? super T> resultObserver2) {
        this.downstream = resultObserver2;
        this.upstream = new AtomicReference<>();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Stateful cancellable3) {
        DisposableHelper2.setOnce(this.upstream, cancellable3);
    }

    @Override
    public final void onNext(T value) {
        this.downstream.onNext(value);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isDisposed((Cancellable3) get());
    }

    @Override
    public final void cancel() {
        DisposableHelper2.dispose(this.upstream);
        DisposableHelper2.dispose(this);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
