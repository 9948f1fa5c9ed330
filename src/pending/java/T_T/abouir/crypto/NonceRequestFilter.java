package T_T.abouir.crypto;

public class NonceRequestFilter implements Filterable2 {
    public final AppSession session;

    public NonceRequestFilter(AppSession session) {
        this.session = session;
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        return callback instanceof DualRunnableCallback;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 event) {
        this.session.registerListener((EventForwarder4) event);
    }
}
