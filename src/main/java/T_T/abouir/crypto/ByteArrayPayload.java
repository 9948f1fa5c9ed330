package T_T.abouir.crypto;

public final class ByteArrayPayload extends ObjectHolderBase {
    public final byte[] bytes;

    public ByteArrayPayload(CipherSuite cipherSuite, byte[] bArr) {
        super(cipherSuite, false);
        this.bytes = ArrayOps.copyBytes(bArr);
    }
}
