package T_T.abouir.crypto;

public final class MappedPublisher<T, R> extends Observable2<R> {
    public final Observable2 source;
    public final ThrowingFunction<? super T, ? extends R> mapper;

    public MappedPublisher(Observable2 source, ThrowingFunction<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super R> subscriber) {
        MapSubscriber mapSubscriber = new MapSubscriber<>(subscriber, this.mapper);
        this.source.subscribeWith(mapSubscriber);
    }
}
