/*
 * Accepts only RefreshableView events and always reports itself empty. On setValue it moves the
 * store to the EMPTY connection state, sets the client status, marks the store enabled and sends
 * the listener a DEFAULT ResponseBody2.
 */
package T_T.abouir.crypto;

public class EmptyStateHandler implements Filterable2 {

    public final KeyValueStore2 store;

    public final ClientStatus clientStatus;

    public EmptyStateHandler(KeyValueStore2 store, ClientStatus clientStatus) {
        this.store = store;
        this.clientStatus = clientStatus;
    }

    @Override
    public final boolean accepts(TaskCallback event) {
        return event instanceof RefreshableView;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 event) {
        // The event must be a StateListener5, or the cast throws ClassCastException.
        StateListener5 listener = (StateListener5) event;
        int i2 = 1;
        // parseInt("0") is 0, so i2 stays 1, and both store updates run in order.
        if (Integer.parseInt("0") != 0) {
            i2 = 2048;
        } else {
            this.store.setConnectionState(ConnectionState.EMPTY);
        }
        if (i2 != 0) {
            this.store.setClientStatus(this.clientStatus);
        }
        this.store.markEnabled();
        listener.onEvent(new ResponseBody2(EventKind.DEFAULT));
    }
}
