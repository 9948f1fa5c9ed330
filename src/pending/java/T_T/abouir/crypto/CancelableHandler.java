/*
 * Handler that accepts Composite messages. On setValue it resets the store to an idle state and
 * then sends the event back through the session.
 */
package T_T.abouir.crypto;

public class CancelableHandler implements Filterable2 {
    public final AppSession registry;
    public final KeyValueStore2 store;

    public CancelableHandler(KeyValueStore2 appService, AppSession container) {
        this.registry = container;
        this.store = appService;
    }

    @Override
    public final boolean accepts(TaskCallback message) {
        return message instanceof Composite;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 callback) {
        // The argument must be a ChangeEvent, or the cast throws ClassCastException.
        ChangeEvent event = (ChangeEvent) callback;
        // The store is reset before sendResponse, so it is already idle when the response goes
        // out.
        this.store.setConnectionState(ConnectionState.IDLE);
        this.store.setIdValue(IdValue.NONE);
        this.store.setClientStatus(ClientStatus.IDLE);
        this.registry.sendResponse(event, true);
    }
}
