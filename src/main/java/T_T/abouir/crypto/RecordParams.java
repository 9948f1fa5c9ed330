/*
 * RecordBase with RecordKind fixed as the kind type; every argument goes straight to the base
 * constructor.
 */
package T_T.abouir.crypto;

public final class RecordParams extends RecordBase<RecordKind> {
    public RecordParams(RecordKind kind, RecordType category, int id, byte[] cardNumber, RecordFlag flag, byte[] payload, short expiry) {
        super(kind, category, id, cardNumber, flag, payload, expiry);
    }
}
