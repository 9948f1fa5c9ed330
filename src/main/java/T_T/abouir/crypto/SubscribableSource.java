/*
 * A source that pushes items of type T to an observer given to subscribe.
 */
package T_T.abouir.crypto;

public interface SubscribableSource<T> {
    void subscribe(ResultObserver3<? super T> observer);
}
