/*
 * Signer contract: init takes a signing-or-verifying flag and Marker46 parameters, then generates
 * or verifies r and s for a message.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public interface OrderedSigner {
    void init(boolean forSigning, Marker46 params);

    BigInteger getOrder();

    BigInteger[] generateSignature(byte[] message);

    boolean verifySignature(BigInteger r, BigInteger s, byte[] message);
}
