package T_T.abouir.crypto;

public final class ObserverWrapper4<T> implements ResultObserver3<T>, Stateful {

    public final Listener12 downstream;
    public Cancellable3 upstream;

    public ObserverWrapper4(Listener12 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onSubscribe(Stateful s) {
        this.upstream = s;
        downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(T t) {

    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final boolean isReady() {
        return upstream.isCancelled();
    }

    @Override
    public final void reset() {
        upstream.cancel();
    }
}
