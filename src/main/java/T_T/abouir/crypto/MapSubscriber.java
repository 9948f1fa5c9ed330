package T_T.abouir.crypto;

// Hands each value through the mapper before it reaches the downstream observer.
public final class MapSubscriber<T, R> implements ResultCallback3<T> {
    public final ResultCallback3<? super R> downstream;
    public final ThrowingFunction<? super T, ? extends R> mapper;

    public MapSubscriber(ResultCallback3<? super R> downstream, ThrowingFunction<? super T, ? extends R> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Cancellable3 cancellable3) {
        this.downstream.onSubscribe(cancellable3);
    }

    @Override
    public final void onNext(T next) {
        R mapped;
        try {
            mapped = this.mapper.apply(next);
        } catch (Throwable t) {
            onError(t);
            return;
        }
        if (mapped == null) {
            onError(new NullPointerException("The mapper function returned a null value."));
            return;
        }
        this.downstream.onNext(mapped);
    }

    @Override
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }
}
