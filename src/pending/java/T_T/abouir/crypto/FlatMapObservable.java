/*
 * Observable that, on each subscription, wraps the downstream callback and the mapper in a new
 * FlatMapObserver2 and subscribes that observer to the source.
 */
package T_T.abouir.crypto;

public final class FlatMapObservable<T, R> extends Observable<R> {
    public final ThrowingFunction<? super T, ? extends Observable> mapper;
    public final Observable source;

    public FlatMapObservable(Observable observable, ThrowingFunction<? super T, ? extends Observable> throwingFunction) {
        this.mapper = throwingFunction;
        this.source = observable;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super R> subalterne) {
        FlatMapObserver2 observer = new FlatMapObserver2<>(subalterne, this.mapper);
        this.source.subscribeWith(observer);
    }
}
