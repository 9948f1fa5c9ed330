/*
 * Immutable base for records with a kind of type T, a category, an id, a flag, a short expiry and
 * two byte arrays. The arrays are stored as passed, so their contents can still change through the
 * caller's references.
 */
package T_T.abouir.crypto;

public abstract class RecordBase<T> {
    public final T kind;
    public final RecordType category;
    public final int id;
    public final byte[] cardNumber;
    public final RecordFlag flag;
    public final byte[] payload;
    public final short expiry;

    public RecordBase(T kind, RecordType category, int id, byte[] cardNumber, RecordFlag flag, byte[] payload, short expiry) {
        this.kind = kind;
        this.category = category;
        this.id = id;
        this.cardNumber = cardNumber;
        this.flag = flag;
        this.payload = payload;
        this.expiry = expiry;
    }
}
