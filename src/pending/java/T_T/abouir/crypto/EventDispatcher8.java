/*
 * Acts as a filter and handler: accepts returns true only for EventChannel instances and isEmpty
 * returns true. setValue casts the event to EventForwarder3 and submits it to store.sessionStore,
 * together with a LabelTuple of three integers read from the session at the time of the call.
 */
package T_T.abouir.crypto;

public class EventDispatcher8 implements Filterable2 {
    public final AppSession store;
    public final KeyValueStore2 session;

    public EventDispatcher8(KeyValueStore2 session, AppSession store) {
        this.store = store;
        this.session = session;
    }

    @Override
    public final boolean accepts(TaskCallback invoice) {
        return invoice instanceof EventChannel;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 accountEntity) {
        KeyValueStore2 receiptStore;
        EventForwarder3 eventForwarder = (EventForwarder3) accountEntity;
        receiptStore = this.session;
        this.store.sessionStore.submitEvent(new LabelTuple(receiptStore.getIntegerFromPrimary(), receiptStore.getIntegerValue(), receiptStore.getIntegerPrimary()), eventForwarder);
    }
}
