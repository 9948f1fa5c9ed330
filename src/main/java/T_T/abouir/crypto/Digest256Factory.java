package T_T.abouir.crypto;

// Copies a CompactDigest with its state (an entry of DigestRegistry's table).
public final class Digest256Factory {

    public final BlockCipher2 createClone(BlockCipher2 original) {
        return new CompactDigest((CompactDigest) original);
    }
}
