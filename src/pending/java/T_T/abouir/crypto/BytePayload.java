package T_T.abouir.crypto;

public final class BytePayload extends TypedEntry {
    public final byte[] content;

    public BytePayload(String name, byte[] bytes) {
        super(0, name, true);
        this.content = ArrayHash.copyBytes(bytes);
    }
}
