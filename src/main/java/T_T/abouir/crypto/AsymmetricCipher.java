/*
 * An asymmetric block cipher: it is set up for one direction, reports its block sizes and
 * transforms a single block.
 */
package T_T.abouir.crypto;

public interface AsymmetricCipher {
    void init(boolean forEncryption, Marker46 param);

    int getInputBlockSize();

    int getOutputBlockSize();

    byte[] processBlock(int inOff, int inLen, byte[] in) throws CryptoException;
}
