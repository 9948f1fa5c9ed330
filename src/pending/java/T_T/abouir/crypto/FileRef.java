package T_T.abouir.crypto;

// The event side of a ForwardingSession: what ActionBridge (the kind-6 session) does in one class.
public class FileRef implements EventSink3 {
    public final Object store;
    public final Object view;

    public FileRef(Object store, Object view) {
        this.store = store;
        this.view = view;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onEvent(Request5 request) {
        ((PaymentView) this.view).showReceipt(request);
    }

    // ReadOnlyBinding refuses here; no caller of the plain sink's version is shown.
    public void rejectOperation() {
    }
}
