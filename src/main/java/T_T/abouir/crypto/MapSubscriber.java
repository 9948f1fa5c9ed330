package T_T.abouir.crypto;

// Hands each value through the mapper before it reaches the downstream observer; a failing
// mapper ends the stream with its error.
public final class MapSubscriber<T, U> implements ResultObserver3<T> {
    public final ResultObserver3<? super U> downstream;
    public final ThrowingFunction3<? super T, ? extends U> mapper;
    public Stateful upstream;
    public boolean done;

    public MapSubscriber(ResultObserver3<? super U> downstream, ThrowingFunction3<? super T, ? extends U> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Stateful it) {
        this.upstream = it;
        this.downstream.onSubscribe(it);
    }

    @Override
    public final void onNext(T value) {
        if (this.done) {
            return;
        }
        U mapped;
        try {
            mapped = this.mapper.apply(value);
        } catch (Throwable t) {
            this.upstream.reset();
            onError(t);
            return;
        }
        if (mapped == null) {
            this.upstream.reset();
            onError(new NullPointerException("The mapper function returned a null value."));
            return;
        }
        this.downstream.onNext(mapped);
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onError(throwable);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }
}
