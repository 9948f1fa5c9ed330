/*
 * Produces a value of type T and may throw any checked exception.
 */
package T_T.abouir.crypto;

public interface Loader<T> {
    T load() throws Exception;
}
