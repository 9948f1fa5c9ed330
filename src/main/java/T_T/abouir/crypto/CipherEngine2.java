/*
 * Block cipher contract: call init with a direction and parameters, then processBlock one block at
 * a time.
 */
package T_T.abouir.crypto;

public interface CipherEngine2 {
    String getAlgorithmName();

    int getBlockSize();

    void init(boolean forEncryption, Marker46 params) throws IllegalArgumentException;

    int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws MessageException, IllegalStateException;

    void reset();
}
