/*
 * Declares no members of its own beyond those of HolderProvider.
 */
package T_T.abouir.crypto;

public interface TransportListener extends HolderProvider {
}
