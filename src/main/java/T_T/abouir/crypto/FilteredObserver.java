package T_T.abouir.crypto;

public final class FilteredObserver<T> implements ResultObserver3<T>, Stateful {

    public final ResultObserver3<? super T> downstream;
    public final Predicate2<? super T> predicate;
    public Cancellable3 upstream;
    public boolean done;

    public FilteredObserver(ResultObserver3<? super T> actual, Predicate2<? super T> predicate) {
        this.downstream = actual;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(Stateful d) {
        if (DisposableHelper2.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        if (!done) {
            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                FatalErrors.rethrowIfFatal(ex);
                upstream.cancel();
                downstream.onError(ex);
                return;
            }
            if (b) {
                return;
            }
            done = true;
        }
        downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void reset() {
        upstream.cancel();
    }

    @Override
    public final boolean isReady() {
        return upstream.isCancelled();
    }
}
