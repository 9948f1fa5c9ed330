/*
 * Declares a generic Observer subtype that adds no methods of its own.
 */
package T_T.abouir.crypto;

public interface TypedCallback<T> extends Observer<T> {
}
