/*
 * Relays completion, values and errors straight to a wrapped downstream observer while holding two
 * disposable slots: the upstream handle stored by onSubscribe, and the wrapper's own inherited
 * AtomicReference. reset disposes both slots, and isReady reports whether the wrapper's own slot
 * is in the disposed state.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserverWrapper<T> extends AtomicReference<Stateful> implements ResultObserver3<T>, Stateful {
    public final ResultObserver3<? super T> downstream;
    public final AtomicReference<Stateful> upstream;

    public DisposableObserverWrapper(ResultObserver3<? super T> downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference<>();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Stateful disposable) {
        DisposableHelper.set(this.upstream, disposable);
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final boolean isReady() {
        // Reads the inherited slot, not upstream, so only disposing this object itself, as reset
        // does, makes this true.
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void reset() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }
}
