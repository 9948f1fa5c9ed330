/*
 * Routes each session callback to one of three collaborators fixed at construction. Readiness and
 * events go to the event sink; cancel, data and boolean results go to the dialog callback; status,
 * ad results and failures go to the flow callback.
 */
package T_T.abouir.crypto;

public abstract class ForwardingSession<T extends PaymentView> extends AbstractSession implements CompositeApi {
    public final DialogCallback dialogCallback;
    public final FlowCallback flowCallback;
    public final EventSink3 eventSink;

    /**
     * The handlers are stored as given; a null one throws NullPointerException only when a
     * callback routed to it fires.
     */
    public ForwardingSession(PaymentView paymentView, DialogCallback dialogHandler, FlowCallback flowHandler, EventSink3 eventHandler) {
        super(6, paymentView);
        this.dialogCallback = dialogHandler;
        this.flowCallback = flowHandler;
        this.eventSink = eventHandler;
    }

    @Override
    public final void onReady() {
        this.eventSink.onReady();
    }

    @Override
    public final void onCancel() {
        this.dialogCallback.onCancel();
    }

    @Override
    public void onStatus(Event5 event, EventDetails eventDetails) {
        this.flowCallback.onStatus(event, eventDetails);
    }

    @Override
    public final void onEvent(Request5 info) {
        this.eventSink.onEvent(info);
    }

    @Override
    public final void onResult(AdResponse adResponse) {
        this.flowCallback.onResult(adResponse);
    }

    @Override
    public final void onData(RecordData recordData) {
        this.dialogCallback.onData(recordData);
    }

    @Override
    public final void onResult(boolean z, RecordData recordData) {
        this.dialogCallback.onResult(z, recordData);
    }

    @Override
    public final void onFailure(RecordData recordData) {
        this.flowCallback.onFailure(recordData);
    }
}
