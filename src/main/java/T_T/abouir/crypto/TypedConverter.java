/*
 * Joins TypedSource4 of V and Callback7 of T to V into one type and adds no members of its own.
 */
package T_T.abouir.crypto;

public interface TypedConverter<T, V> extends TypedSource4<V>, Callback7<T, V> {
}
