/*
 * Passes the source to the superclass; each subscription wraps the observer in a TakeSubscriber
 * carrying the stored timeoutMillis value and subscribes that wrapper to the source.
 */
package T_T.abouir.crypto;

public final class TimeoutObservable<T> extends MappedSource<T, T> {
    public final long timeoutMillis;

    public TimeoutObservable(Observable4 source, long timeoutMillis) {
        super(source);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        TakeSubscriber t = new TakeSubscriber<>(observer, timeoutMillis);
        ((SubscribableSource) source).subscribe(t);
    }
}
