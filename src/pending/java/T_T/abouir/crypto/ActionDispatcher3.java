/*
 * Reacts to a change event by resetting the store's connection state and client status to their
 * defaults, then passing the event to the session's sendResponse with false. accepts matches only
 * ChainedStore items.
 */
package T_T.abouir.crypto;

public class ActionDispatcher3 implements Filterable2 {

    public final AppSession presenter;
    public final KeyValueStore2 router;

    public ActionDispatcher3(KeyValueStore2 router, AppSession presenter) {
        this.presenter = presenter;
        this.router = router;
    }

    @Override
    public final boolean accepts(TaskCallback item) {
        return item instanceof ChainedStore;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 event) {
        // An event that is not a ChangeEvent fails this cast before any state is reset.
        ChangeEvent change = (ChangeEvent) event;
        int parseInt = Integer.parseInt("0");
        KeyValueStore2 store = this.router;
        if (parseInt == 0) {
            store.setConnectionState(ConnectionState.DEFAULT);
        }
        store.setClientStatus(ClientStatus.DEFAULT);
        this.presenter.sendResponse(change, false);
    }
}
