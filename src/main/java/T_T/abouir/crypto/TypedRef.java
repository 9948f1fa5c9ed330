/*
 * Generic interface declaring no methods; it only carries type T.
 */
package T_T.abouir.crypto;

public interface TypedRef<T> {
}
