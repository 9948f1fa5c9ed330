/*
 * Holds a ciphertext and the MAC that goes with it, built either by splitting one combined array
 * or from two separate arrays.
 */
package T_T.abouir.crypto;

public final class EncryptedPayload extends ObjectHolderBase {
    public final byte[] ciphertext;
    public final byte[] mac;

    public EncryptedPayload(CodeType codeType, byte[] data) {
        super(codeType, false);
        // The last 32 bytes are the MAC and the rest the ciphertext; for example, a 100-byte input
        // gives 68 bytes of ciphertext (0 to 68) and 32 bytes of MAC (68 to 100).
        this.ciphertext = ArrayOps.copyRange(data, 0, data.length - 32);
        this.mac = ArrayOps.copyRange(data, data.length - 32, data.length);
    }

    public EncryptedPayload(CodeType codeType, byte[] ciphertext, byte[] mac) {
        super(codeType, false);
        this.ciphertext = ArrayOps.copyBytes(ciphertext);
        this.mac = ArrayOps.copyBytes(mac);
    }
}
