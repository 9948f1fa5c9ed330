/*
 * Receives each new value of type T through onChanged.
 */
package T_T.abouir.crypto;

public interface ValueObserver<T> {
    void onChanged(T t);
}
