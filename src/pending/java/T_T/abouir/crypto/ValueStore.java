/*
 * Joins ValueSource and ValueProvider for a single value type V, adding no members of its own.
 */
package T_T.abouir.crypto;

public interface ValueStore<V> extends ValueSource<V>, ValueProvider<V> {
}
