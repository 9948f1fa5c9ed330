package T_T.abouir.crypto;

public final class TransactionEvent extends ClientProvider {
    public final SpinnerController handler;

    public TransactionEvent(EventKind requestContext, String str, String str2, ServerResponse actionListener) {
        this(requestContext, str, str2, actionListener, null);
    }

    public TransactionEvent(EventKind requestContext, String str, String str2, ServerResponse actionListener, SpinnerController apduHandler) {
        super(requestContext, str2, actionListener, str);
        this.handler = apduHandler;
    }
}
