/*
 * Handler that accepts only Dispatcher3 callbacks. On setValue it puts the shared store back to
 * the INITIAL connection state and then sends the listener an ACK response.
 */
package T_T.abouir.crypto;

/**
 * Resets the connection state and dispatches an acknowledgement to the listener.
 */
public class AckEventHandler implements Filterable2 {

    public final KeyValueStore2 eventBus;

    public AckEventHandler(KeyValueStore2 eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        return callback instanceof Dispatcher3;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(Event2 event) {
        // The event must be a DataCallback, or the cast throws ClassCastException.
        Event2 listener = (DataCallback) event;
        ConnectionState state = ConnectionState.INITIAL;
        // The state is reset before the listener is notified, so the listener already sees
        // INITIAL.
        eventBus.setConnectionState(state);
        listener.onEvent(new ResponseBody2(EventKind.ACK));
    }
}
