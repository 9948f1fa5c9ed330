/*
 * Holds key parameters and a tag length together with a salt and a nonce; the constructor and both
 * getters pass the byte arrays through ArrayOps.copyBytes.
 */
package T_T.abouir.crypto;

public final class SaltedParams implements Marker46 {
    /**
     * Stored exactly as given; unlike salt and nonce, it does not go through copyBytes.
     */
    public final ByteArrayWrapper2 keyParams;
    public final byte[] nonce;
    public final byte[] salt;
    public final int tagLength;

    public SaltedParams(ByteArrayWrapper2 keyParams, int tagLength, byte[] salt, byte[] nonce) {
        this.keyParams = keyParams;
        this.salt = ArrayOps.copyBytes(salt);
        this.tagLength = tagLength;
        this.nonce = ArrayOps.copyBytes(nonce);
    }

    public final byte[] getNonce() {
        return ArrayOps.copyBytes(this.nonce);
    }

    public final byte[] getSalt() {
        return ArrayOps.copyBytes(this.salt);
    }
}
