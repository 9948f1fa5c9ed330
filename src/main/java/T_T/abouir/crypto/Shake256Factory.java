package T_T.abouir.crypto;

// Copies a ShakeDigest with its state (an entry of DigestRegistry's table).
public final class Shake256Factory {

    public final BlockCipher2 createClone(BlockCipher2 original) {
        return new ShakeDigest((ShakeDigest) original);
    }
}
