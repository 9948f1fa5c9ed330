/*
 * Marker interface that adds no members to Tagged.
 */
package T_T.abouir.crypto;

public interface NamedMarker extends Tagged {
}
