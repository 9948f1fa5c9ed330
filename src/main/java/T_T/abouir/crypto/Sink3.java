/*
 * Receiver contract with onNext for each value and onError for a failure.
 */
package T_T.abouir.crypto;

public interface Sink3<T> {
    void onNext(T t);

    void onError(Throwable error);
}
