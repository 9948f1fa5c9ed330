/*
 * Accepts only PaymentFlowHandler callbacks. On setValue it casts the event to ChangeEvent, sets
 * the store's connection state to DEFAULT and its client status from TypeMapper3.mapType on the
 * construction-time CardScheme. Only then does it call sendResponse with true.
 */
package T_T.abouir.crypto;

public class EventForwarder12 implements Filterable2 {
    public final AppSession dispatcher;
    public final KeyValueStore2 store;
    public final CardScheme source;

    public EventForwarder12(AppSession dispatcher, KeyValueStore2 store, CardScheme scanStartEvent) {
        this.dispatcher = dispatcher;
        this.store = store;
        this.source = scanStartEvent;
    }

    @Override // T_T.abouir.crypto.Filterable2
    public final boolean accepts(TaskCallback taskCallback) {
        return taskCallback instanceof PaymentFlowHandler;
    }

    /**
     * Reports empty in every case.
     */
    @Override // T_T.abouir.crypto.Filterable2
    public final boolean isEmpty() {
        return true;
    }

    @Override // T_T.abouir.crypto.Filterable2
    public final void setValue(Event2 event) {
        // An argument that is not a ChangeEvent fails this cast with ClassCastException before the
        // store is touched.
        ChangeEvent changeEvent = (ChangeEvent) event;
        String flag = "0";
        int opaque = Integer.parseInt("0");
        KeyValueStore2 status = this.store;
        int step;
        String nextFlag;
        if (opaque != 0) {
            step = 5;
            nextFlag = "0";
        } else {
            status.setConnectionState(ConnectionState.DEFAULT);
            step = 12;
            nextFlag = "11";
        }
        EventForwarder12 eventForwarder12 = null;
        TypeMapper3 typeMapper3;
        EventForwarder12 eventForwarder122;
        if (step != 0) {
            typeMapper3 = new TypeMapper3();
            eventForwarder122 = this;
        } else {
            flag = nextFlag;
            typeMapper3 = null;
            eventForwarder122 = null;
        }
        // Integer.parseInt("0") is 0 in each test here, so the store is updated and
        // eventForwarder12 is set to this before sendResponse reads it. mapType is reached through
        // the class; the new TypeMapper3 is used only by getClass().
        if (Integer.parseInt(flag) == 0) {
            CardScheme cardScheme = eventForwarder122.source;
            typeMapper3.getClass();
            status.setClientStatus(TypeMapper3.mapType(cardScheme));
            eventForwarder12 = this;
        }
        eventForwarder12.dispatcher.sendResponse(changeEvent, true);
    }
}
