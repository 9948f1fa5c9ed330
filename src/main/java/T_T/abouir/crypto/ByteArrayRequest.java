package T_T.abouir.crypto;

public final class ByteArrayRequest extends ObjectHolderBase {
    public final byte[] payload;

    public ByteArrayRequest(RequestContext requestContext, byte[] bArr) {
        super(requestContext, true);
        this.payload = ArrayOps.copyBytes(bArr);
    }
}
