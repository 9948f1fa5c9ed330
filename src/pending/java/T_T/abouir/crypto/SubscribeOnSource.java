/*
 * Bridges a ThrowingHandler to an Observable. Each subscription wraps the observer and passes it
 * the wrapper through onSubscribe before the source runs. Exceptions thrown by the source go to
 * onError unless FatalErrors.rethrowIfFatal rethrows them as fatal.
 */
package T_T.abouir.crypto;

public final class SubscribeOnSource<T> extends Observable<T> {

    public final ThrowingHandler<T> source;

    public SubscribeOnSource(ThrowingHandler<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        ReactiveObserver<T> reactiveObserver = new ReactiveObserver<>(observer);
        observer.onSubscribe(reactiveObserver);

        try {
            source.subscribe(reactiveObserver);
        } catch (Throwable ex) {
            FatalErrors.rethrowIfFatal(ex);
            reactiveObserver.onError(ex);
        }
    }
}
