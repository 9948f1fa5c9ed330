package T_T.abouir.crypto;

public final class ByteArraySlice {
    public final byte[] data;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
