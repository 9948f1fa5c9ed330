/*
 * Marker interface that adds nothing to IteratorMarker.
 */
package T_T.abouir.crypto;

public interface TrustedSource extends IteratorMarker {
}
