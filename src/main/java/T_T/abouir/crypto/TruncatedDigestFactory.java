package T_T.abouir.crypto;

// Copies a WideDigest with its state (an entry of DigestRegistry's table).
public final class TruncatedDigestFactory {

    public final BlockCipher2 createClone(BlockCipher2 original) {
        return new WideDigest((WideDigest) original);
    }
}
