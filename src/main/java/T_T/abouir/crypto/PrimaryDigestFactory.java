package T_T.abouir.crypto;

// Copies a DefaultBlockCipher with its state (an entry of DigestRegistry's table).
public final class PrimaryDigestFactory {

    public final BlockCipher2 createClone(BlockCipher2 original) {
        return new DefaultBlockCipher((DefaultBlockCipher) original);
    }
}
