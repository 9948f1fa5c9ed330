/*
 * Single-method interface that produces a T value on each get call.
 */
package T_T.abouir.crypto;

public interface Supplier2<T> {
    T get();
}
