/*
 * Adds no members; it only fixes OperationRequest's type parameter to Marker47.
 */
package T_T.abouir.crypto;

public final class ReaderCallback extends OperationRequest<Marker47> {
}
