/*
 * Callback set for a stream: subscription, items, error, completion.
 */
package T_T.abouir.crypto;

public interface ResultObserver2<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Cancellable3 cancellable);
}
