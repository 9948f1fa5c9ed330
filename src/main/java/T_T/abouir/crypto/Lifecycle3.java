/*
 * Generic interface with type parameter V but no declared methods.
 */
package T_T.abouir.crypto;

public interface Lifecycle3<V> {
}
