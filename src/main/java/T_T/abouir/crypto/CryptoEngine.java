package T_T.abouir.crypto;

import java.security.SecureRandom;

// Block padding: fills a block from the offset on, and tells how many pad bytes a last block holds.
public interface CryptoEngine {
    void init(SecureRandom random) throws IllegalArgumentException;

    int processBlock(int offset, byte[] block);

    int doFinal(byte[] block) throws DecodeException7;
}
