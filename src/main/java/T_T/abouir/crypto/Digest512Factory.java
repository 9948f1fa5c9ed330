package T_T.abouir.crypto;

// Copies a Digest512 with its state (an entry of DigestRegistry's table).
public final class Digest512Factory {

    public final BlockCipher2 createClone(BlockCipher2 original) {
        return new Digest512((Digest512) original);
    }
}
