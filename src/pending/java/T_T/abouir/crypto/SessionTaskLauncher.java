package T_T.abouir.crypto;

public final class SessionTaskLauncher extends DelegatingPresenter2 {
    public SessionTaskLauncher(final NfcController context, final SessionManager sessionManager, final KeyValueStore2 receiptStore, final EventSource3 eventSource) {
        super(eventSource, receiptStore, sessionManager, new DelegatingAdapter(context, sessionManager, receiptStore, eventSource));
    }
}
