package T_T.abouir.crypto;

// Copies a HashDigest with its state (an entry of DigestRegistry's table).
public final class Digest384Factory {

    public final BlockCipher2 createClone(BlockCipher2 original) {
        return new HashDigest((HashDigest) original);
    }
}
