/*
 * Declares a cipher contract: init sets direction and parameters, processBytes, processBlock and
 * processBlockRange handle data, and the two size queries let callers size output buffers.
 */
package T_T.abouir.crypto;

public interface BlockCipher {

    String getAlgorithmName();

    byte[] getIv();

    int getOutputSize(int length);

    int getUpdateOutputSize(int length);

    void init(boolean forEncryption, Marker46 params) throws IllegalArgumentException;

    void processBytes(int offset, int length, byte[] data);

    int processBlock(int offset, byte[] output) throws IllegalStateException, DecodeException7;

    int processBlockRange(byte[] input, int inputOffset, int length, byte[] output, int outputOffset)
            throws MessageException;
}
