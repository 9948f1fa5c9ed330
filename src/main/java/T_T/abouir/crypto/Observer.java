/*
 * Callback interface that receives a Cancellable4 on subscribe, each T value, completion, or a
 * Throwable.
 */
package T_T.abouir.crypto;

public interface Observer<T> {
    void onComplete();

    void onNext(T t);

    void onSubscribe(Cancellable4 cancellable);

    void onError(Throwable th);
}
