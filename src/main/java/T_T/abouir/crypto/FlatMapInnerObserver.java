package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

// Subscribes to the single a flat-map produced: its handle replaces the outer one, its result goes downstream.
public final class FlatMapInnerObserver<R> implements SingleObserver<R> {
    public final AtomicReference<Stateful> parent;
    public final SingleObserver<? super R> downstream;

    public FlatMapInnerObserver(AtomicReference<Stateful> parent, SingleObserver<? super R> downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Cancellable3 handle) {
        DisposableHelper.replace(this.parent, (Stateful) handle);
    }

    @Override
    public final void onSuccess(Stateful value) {
        this.downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }
}
