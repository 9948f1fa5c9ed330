/*
 * Observable that emits one fixed value to each subscriber and also returns that value directly
 * from get.
 */
package T_T.abouir.crypto;

public final class ScalarPublisher<T> extends Observable4<T> implements ValueSupplier5<T> {
    public final T value;

    public ScalarPublisher(T callable) {
        this.value = (T) callable;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        ScalarSubscription2 subscription = new ScalarSubscription2<>(observer, this.value);
        // onSubscribe runs before run, so the observer holds its subscription before any value
        // reaches it.
        observer.onSubscribe(subscription);
        subscription.run();
    }

    @Override
    public final T get() {
        return this.value;
    }
}
