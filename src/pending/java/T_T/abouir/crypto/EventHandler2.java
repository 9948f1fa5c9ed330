/*
 * Sends a resend-check request built from the store when setValue is called. accepts and isEmpty
 * return true for every input.
 */
package T_T.abouir.crypto;

public class EventHandler2 implements Filterable2<ResendCheckHandler> {

    public final AppSession registry;
    public final KeyValueStore2 store;

    public EventHandler2(KeyValueStore2 store, AppSession provider) {
        this.registry = provider;
        this.store = store;
    }

    @Override
    public final boolean accepts(final TaskCallback value) {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(final ResendCheckHandler callback) {
        final KeyValueStore2 store = this.store;
        // The request takes id, number and code from getTimestampedRecord, called once per field,
        // plus the store's label and title. It is then passed with the callback to
        // registry.sessionStore.resendCheck.
        final ResendCheckRequest config = new ResendCheckRequest(store.getTimestampedRecord().id, store.getTimestampedRecord().number,
                store.getTimestampedRecord().code, store.getLabel(), store.getTitle());
        registry.sessionStore.resendCheck(config, callback);
    }
}
