/*
 * A Filterable2 that accepts only DelegatingPresenter callbacks and always reports isEmpty as
 * true. On setValue it resets the store's connection state, id value and client status, then
 * notifies the event as a listener with a ResponseBody2.
 */
package T_T.abouir.crypto;

public class StateHandler2 implements Filterable2 {
    public final KeyValueStore2 store;

    public StateHandler2(KeyValueStore2 receiptStore) {
        this.store = receiptStore;
    }

    @Override
    public final boolean accepts(TaskCallback taskCallback) {
        return taskCallback instanceof DelegatingPresenter;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 event) {
        // The event must be a StateListener5, or this cast throws ClassCastException.
        StateListener5 listener = (StateListener5) event;
        if (Integer.parseInt("0") == 0) {
            this.store.setConnectionState(ConnectionState.EMPTY);
        }
        this.store.setIdValue(IdValue.INSTANCE);
        this.store.setClientStatus(ClientStatus.INSTANCE);
        listener.onEvent(new ResponseBody2(EventKind.INSTANCE));
    }
}
