/*
 * Generic supplier whose single get method returns a T.
 */
package T_T.abouir.crypto;

public interface ValueSupplier5<T> {
    T get();
}
