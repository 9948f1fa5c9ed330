package T_T.abouir.crypto;

/**
 * Push-based result observer.
 *
 * @param <T> value type.
 */
public interface ResultObserver3<T> {

    void onSubscribe(Stateful it);

    void onNext(T value);

    void onError(Throwable throwable);

    void onComplete();
}
