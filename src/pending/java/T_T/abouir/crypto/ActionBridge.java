package T_T.abouir.crypto;

public final class ActionBridge extends AbstractSession implements CompositeApi, StateListener {
    public final KeyValueStore2 lock;
    public final ClientComponent gate;
    public final Runnable finisher;

    public ActionBridge(ResultCallbacks callbacks, KeyValueStore2 receiptStore, SessionManager sessionManager, Finisher finisher) {
        super(6, callbacks);
        this.lock = receiptStore;
        this.gate = sessionManager;
        this.finisher = finisher;
    }

    @Override
    public final void onChanged() {
        this.finisher.run();
    }

    @Override
    public final void onResult(AdResponse response) {
        ((ResultCallbacks) this.target).onAdResponse(response);
    }

    @Override
    public final void onConfigApplied(RecordData config) {
        ((ResultCallbacks) this.target).onConfigApplied(config);
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onCancel() {
        if (Integer.parseInt("0") == 0) {
            this.lock.clear();
            ((SessionManager) this.gate).clearSession();
        }
        ((ResultCallbacks) this.target).onFinished();
    }

    @Override
    public final void onStatus(Event5 event, EventDetails details) {
        ((SessionManager) this.gate).clearSession();
        ((ResultCallbacks) this.target).onEvent(event, details);
    }

    @Override
    public final void onConfigChanged(RecordData config) {
        ((ResultCallbacks) this.target).onConfigChanged(config);
    }

    @Override
    public final void onEvent(Request5 info) {
        ((ResultCallbacks) this.target).onInfo(info);
    }

    @Override
    public final void onResult(boolean z, RecordData config) {
    }
}
