/*
 * A ResultObserver3 whose four callbacks do nothing, so subscription, values, errors and
 * completion are all ignored.
 */
package T_T.abouir.crypto;

public final class Placeholder30 implements ResultObserver3 {
    @Override
    public final void onSubscribe(Stateful it) {
    }

    @Override
    public final void onNext(Object value) {
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
