package T_T.abouir.crypto;

import java.security.SecureRandom;

/** Immutable set of three integer settings and a random source. */
public final class CipherParams2 {

    public final int blockSize;

    public final SecureRandom random;

    public final int rounds;

    public final int keyLength;

    public CipherParams2(int blockSize, int rounds, int keyLength, SecureRandom random) {
        this.blockSize = blockSize;
        this.rounds = rounds;
        this.keyLength = keyLength;
        this.random = random;
    }
}
