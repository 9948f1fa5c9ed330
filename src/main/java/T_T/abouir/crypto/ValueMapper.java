/*
 * Joins TypedSource4 and BinaryFunction into one type from D and E to V, adding no members.
 */
package T_T.abouir.crypto;

public interface ValueMapper<D, E, V> extends TypedSource4<V>, BinaryFunction<D, E, V>
{
}
