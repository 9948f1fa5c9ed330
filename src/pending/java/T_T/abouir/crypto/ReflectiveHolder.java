package T_T.abouir.crypto;

// The dialog side of a ForwardingSession: what ActionBridge (the kind-6 session) does in one class.
public final class ReflectiveHolder implements DialogCallback {
    public final Object sessionManager;
    public final Object store;
    public final Object view;

    public ReflectiveHolder(Object sessionManager, Object store, Object view) {
        this.sessionManager = sessionManager;
        this.store = store;
        this.view = view;
    }

    @Override
    public final void onResult(boolean success, RecordData recordData) {
    }

    @Override
    public final void onData(RecordData recordData) {
        ((PaymentView) this.view).showTransaction(recordData);
    }

    @Override
    public final void onCancel() {
        ((KeyValueStore2) this.store).clear();
        ((SessionManager) this.sessionManager).clearSession();
        ((PaymentView) this.view).refresh2();
    }
}
