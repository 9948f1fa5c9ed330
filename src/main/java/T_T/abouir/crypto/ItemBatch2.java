/*
 * Adds public mutable data bytes and ReceiptRecord items to ConfigBuilder5.
 */
package T_T.abouir.crypto;

public final class ItemBatch2 extends ConfigBuilder5 {
    public byte[] data;
    public Iterable<ReceiptRecord> items;
}
