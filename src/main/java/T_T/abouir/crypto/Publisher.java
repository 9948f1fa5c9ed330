/*
 * Generic source: subscribe registers an Observer that accepts T or any supertype of T.
 */
package T_T.abouir.crypto;

public interface Publisher<T> {
    void subscribe(Observer<? super T> observer);
}
