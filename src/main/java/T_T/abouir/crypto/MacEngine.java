/*
 * Signer or verifier chosen by the init flag: feed bytes, then generate or verify a signature.
 */
package T_T.abouir.crypto;

public interface MacEngine {
    void init(boolean forSigning, Marker46 params);

    boolean verifySignature(byte[] signature);

    byte[] generateSignature() throws WrappedException5;

    void update(byte in);

    void update(int inOff, int len, byte[] in);
}
