/*
 * Observable that, on each subscription, subscribes to the source with a SingleValueObserver
 * wrapping the downstream observer and a default value. The constructor always sets that default
 * to null.
 */
package T_T.abouir.crypto;

public final class SingleValueSource<T> extends Observable<T> {

    public final Publisher<T> source;
    public final T defaultValue;

    public SingleValueSource(RetryObservable retryObservable) {
        this.source = retryObservable;
        this.defaultValue = null;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        this.source.subscribe(new SingleValueObserver<>(observer, this.defaultValue));
    }
}
