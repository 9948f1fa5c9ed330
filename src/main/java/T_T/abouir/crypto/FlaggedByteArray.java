package T_T.abouir.crypto;

public final class FlaggedByteArray extends ByteArrayWrapper2 {
    public final int flags;

    public FlaggedByteArray(byte[] bArr, int i) {
        super(bArr, 0, bArr.length);
        this.flags = i;
    }
}
