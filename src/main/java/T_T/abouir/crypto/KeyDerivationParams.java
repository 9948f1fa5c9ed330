/*
 * Holds a secret, a nonce, an iteration count and a key length; the constructor stores both byte
 * arrays through ArrayOps.copyBytes.
 */
package T_T.abouir.crypto;

public final class KeyDerivationParams implements Marker46 {
    public final byte[] secret;
    public final byte[] nonce;
    public final int iterations;
    public final int keyLength;

    public KeyDerivationParams(int iterations, int keyLength, byte[] secret, byte[] nonce) {
        this.secret = ArrayOps.copyBytes(secret);
        this.nonce = ArrayOps.copyBytes(nonce);
        this.iterations = iterations;
        this.keyLength = keyLength;
    }
}
