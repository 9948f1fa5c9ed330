package T_T.abouir.crypto;

// Copies a DefaultEngineParams with its state (an entry of DigestRegistry's table).
public final class Digest224Factory {

    public final BlockCipher2 createClone(BlockCipher2 original) {
        return new DefaultEngineParams((DefaultEngineParams) original);
    }
}
