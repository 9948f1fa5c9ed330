/*
 * Listener that answers any event by asking its SessionManager to report state; an event that is
 * not a Message2 makes the cast throw ClassCastException.
 */
package T_T.abouir.crypto;

public final class EventForwarder8 implements Listener {
    public final ClientComponent component;

    public EventForwarder8(SessionManager component) {
        this.component = component;
    }

    @Override
    public final void onEvent(Event event) {
        Message2 message = (Message2) event;
        ((SessionManager) this.component).reportState();
    }
}
