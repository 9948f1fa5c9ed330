/*
 * Observable that maps source items through mapper: each subscription wraps the subscriber in a
 * MappingObserver holding the mapper and subscribes that observer to the source.
 */
package T_T.abouir.crypto;

public final class MappedPublisher<T, R> extends Observable<R> {
    public final Observable source;
    public final ThrowingFunction<? super T, ? extends R> mapper;

    public MappedPublisher(Observable source, ThrowingFunction<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super R> subscriber) {
        MappingObserver mapSubscriber = new MappingObserver<>(subscriber, this.mapper);
        this.source.subscribeWith(mapSubscriber);
    }
}
