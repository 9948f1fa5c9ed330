/*
 * Relays session and payment callbacks to a PaymentView target. Status, transaction, details and
 * receipt events go straight to the matching view methods. A cancel clears the receipt store and
 * the session before calling refresh2, and a status failure clears the session before showing it.
 * onChanged only runs the supplied finisher.
 */
package T_T.abouir.crypto;

public final class ActionBridge extends AbstractSession implements CompositeApi, StateListener {
    public final KeyValueStore2 lock;
    public final ClientComponent gate;
    public final Runnable finisher;

    public ActionBridge(PaymentView callbacks, KeyValueStore2 receiptStore, SessionManager sessionManager, Runnable finisher) {
        super(6, callbacks);
        this.lock = receiptStore;
        // gate is declared as a ClientComponent but holds the SessionManager passed in, and the
        // SessionManager casts below depend on that.
        this.gate = sessionManager;
        this.finisher = finisher;
    }

    @Override
    public final void onChanged() {
        this.finisher.run();
    }

    @Override
    public final void onResult(AdResponse response) {
        ((PaymentView) this.target).showStatus(response);
    }

    @Override
    public final void onData(RecordData config) {
        ((PaymentView) this.target).showTransaction(config);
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
        ((PaymentView) this.target).refresh2();
    }

    @Override
    public final void onStatus(Event5 event, EventDetails details) {
        ((SessionManager) this.gate).clearSession();
        ((PaymentView) this.target).showFailure((Base2) event, details);
    }

    @Override
    public final void onFailure(RecordData config) {
        ((PaymentView) this.target).showDetails(config);
    }

    @Override
    public final void onEvent(Request5 info) {
        ((PaymentView) this.target).showReceipt(info);
    }

    @Override
    public final void onResult(boolean z, RecordData config) {
    }
}
