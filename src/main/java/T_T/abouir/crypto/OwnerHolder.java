/*
 * A BlockCipher that also exposes a CipherEngine2 through getOwner.
 */
package T_T.abouir.crypto;

public interface OwnerHolder extends BlockCipher {
    CipherEngine2 getOwner();
}
