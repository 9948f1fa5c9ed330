package T_T.abouir.crypto;

public final class ByteKey {
    public final Token2 encoding;
    public final byte[] bytes;

    public ByteKey(Token2 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
