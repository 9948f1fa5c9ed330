package T_T.abouir.crypto;

public abstract class ProtoBundle {
    public abstract Iterable<ReceiptRecord> getItems();

    public abstract byte[] getData();
}
