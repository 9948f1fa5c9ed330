package T_T.abouir.crypto;

// Copies a SmallBufferPool with its state (an entry of DigestRegistry's table).
public final class Sha3224Factory {

    public final BlockCipher2 createClone(BlockCipher2 original) {
        return new SmallBufferPool((SmallBufferPool) original);
    }
}
