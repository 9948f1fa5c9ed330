package T_T.abouir.crypto;

public final class BytesBody extends ObjectHolderBase {
    public final byte[] bytes;

    public BytesBody(OrderedStep step, byte[] bytes) {
        super(step, false);
        this.bytes = ArrayOps.copyBytes(bytes);
    }
}
