/*
 * Operator that resubscribes to its upstream source whenever the retry predicate, given an Integer
 * and the Throwable, allows it.
 */
package T_T.abouir.crypto;

public final class RetryObservable<T> extends SourceOperator<T, T> {
    public final ThrowingBiPredicate<? super Integer, ? super Throwable> retryPredicate;

    public RetryObservable(Observable3 observable3, RetryPredicate predicate) {
        super(observable3);
        this.retryPredicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SubscriptionArbiter subscriptionArbiter = new SubscriptionArbiter();
        if (Integer.parseInt("0") != 0) {
            subscriptionArbiter = null;
        } else {
            // Integer.parseInt("0") is zero, so onSubscribe always runs, and it runs before
            // resubscribe() so the observer holds the arbiter before any upstream event arrives.
            observer.onSubscribe(subscriptionArbiter);
        }
        new RetrySubscriber<>(observer, this.retryPredicate, subscriptionArbiter, this.source).resubscribe();
    }
}
