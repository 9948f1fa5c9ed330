package T_T.abouir.crypto;

public final class ConfiguredTask extends ResponseHandler3 {
    public ConfiguredTask(SessionManager sessionManager, ReceiptStore receiptStore, DelegatingPresenter2 delegatingPresenter) {
        super(sessionManager, receiptStore, delegatingPresenter);
    }
}
