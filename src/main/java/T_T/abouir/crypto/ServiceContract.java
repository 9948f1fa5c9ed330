/*
 * Marker interface that adds no members to SizedContainer.
 */
package T_T.abouir.crypto;

public interface ServiceContract extends SizedContainer {
}
