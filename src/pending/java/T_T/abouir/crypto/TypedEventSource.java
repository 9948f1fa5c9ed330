/*
 * Marker interface that fixes Event2's type to ItemGroup2, adding no members.
 */
package T_T.abouir.crypto;

public interface TypedEventSource extends Event2<ItemGroup2> {
}
