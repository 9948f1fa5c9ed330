/*
 * Holds a cipher spec, passed to the base with false, and the byte array that ArrayOps.copyBytes
 * returns for the given payload.
 */
package T_T.abouir.crypto;

public final class BytesRequest extends ObjectHolderBase {
    public final byte[] payload;

    public BytesRequest(CipherSpec cipherSpec, byte[] bArr) {
        super(cipherSpec, false);
        this.payload = ArrayOps.copyBytes(bArr);
    }
}
