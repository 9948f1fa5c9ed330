package T_T.abouir.crypto;

public final class ReceiptTask {
    public final long id;
    public final TokenInfo context;
    public final ReceiptRecord event;

    public ReceiptTask(long id, TokenInfo context, ReceiptRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
