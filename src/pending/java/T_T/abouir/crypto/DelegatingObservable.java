package T_T.abouir.crypto;

/**
 * Delegates subscription to an upstream source with a wrapping observer.
 */
public final class DelegatingObservable<T> extends Observable4<T> {
    public final Observable source;

    public DelegatingObservable(Observable source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        QueueDisposableObserver wrapper = new QueueDisposableObserver<>(observer);
        source.subscribeWith(wrapper);
    }
}
