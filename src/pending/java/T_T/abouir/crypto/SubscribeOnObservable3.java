/*
 * Subscribes to the wrapped source directly on the calling thread, wrapping each observer in a
 * ForwardingObserver.
 */
package T_T.abouir.crypto;

public final class SubscribeOnObservable3<T> extends SourceAdapter<T, T> {
    public SubscribeOnObservable3(final SubscribableSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(final ResultObserver3<? super T> observer) {
        final ForwardingObserver<T> child = new ForwardingObserver<>(observer);
        ((SubscribableSource) this.source).subscribe(child);
    }
}
