package T_T.abouir.crypto;

public final class ObserverWrapper4<T> implements Observer<T>, Cancellable3 {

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
    public final void onSubscribe(Cancellable3 s) {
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
    public final boolean isCancelled() {
        return upstream.isCancelled();
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }
}
