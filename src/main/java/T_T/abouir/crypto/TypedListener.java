/*
 * Combines Lifecycle3 over V with a BinaryFunction from T and V to Sentinel3.
 */
package T_T.abouir.crypto;

public interface TypedListener<T, V> extends Lifecycle3<V>, BinaryFunction<T, V, Sentinel3> {
}
