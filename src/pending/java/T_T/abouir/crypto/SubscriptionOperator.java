/*
 * Operator that passes upstream items through unchanged, wrapping each subscribing observer in a
 * BackpressureSubscriber.
 */
package T_T.abouir.crypto;

public final class SubscriptionOperator<T> extends ObservableBase<T, T> {

    public SubscriptionOperator(Observable3<T> upstream) {
        super(upstream);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new BackpressureSubscriber<>(observer));
    }
}
