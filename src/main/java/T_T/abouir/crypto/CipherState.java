/*
 * Mutable state for one cipher run: the engine, its key and IV arrays stored as given without
 * copying, and offset and count fields for callers to advance.
 */
package T_T.abouir.crypto;

public final class CipherState {
    public final BlockCipher2 engine;
    public final byte[] iv;
    public final byte[] key;
    public int offset;
    public int count;

    public CipherState(byte[] key, byte[] iv, BlockCipher2 countable) {
        this.key = key;
        this.iv = iv;
        this.engine = countable;
    }
}
