/*
 * Generic listener called with one event of type T.
 */
package T_T.abouir.crypto;

public interface Event2<T> {
    void onEvent(T event);
}
