/*
 * Callback contract with three notifications: a cancellable handle on subscription, a Stateful
 * value on success, and a Throwable on error.
 */
package T_T.abouir.crypto;

public interface SingleObserver<T> {

    void onError(Throwable throwable);

    void onSubscribe(Cancellable3 handle);

    void onSuccess(Stateful value);
}
