/*
 * Marker interface whose type parameter must itself implement SelfTyped.
 */
package T_T.abouir.crypto;

public interface SelfTyped<T extends SelfTyped<T>> {
}
