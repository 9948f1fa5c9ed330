/*
 * Contract for subscribing a ReactiveObserver; implementations may throw any Exception.
 */
package T_T.abouir.crypto;

public interface ThrowingHandler<T> {
    void subscribe(ReactiveObserver observer) throws Exception;
}
