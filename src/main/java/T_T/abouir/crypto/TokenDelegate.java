/*
 * Generic interface with one method that returns a value of type T.
 */
package T_T.abouir.crypto;

public interface TokenDelegate<T> {
    T get();
}
