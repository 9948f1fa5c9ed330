package T_T.abouir.crypto;

/**
 * Запрос, содержащий массив байт.
 */
public final class ByteDataRequest extends ObjectHolderBase {
    public final byte[] data;

    public ByteDataRequest(OrderedStep callback, byte[] data) {
        super(callback, true);
        this.data = ArrayOps.copyBytes(data);
    }
}
