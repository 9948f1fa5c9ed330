/*
 * Handles each event by casting it to StatusEvent and then asking the SessionManager given at
 * construction to report its state.
 */
package T_T.abouir.crypto;

public final class ForwardingEventListener implements EventListener2 {
    public final ClientComponent target;

    public ForwardingEventListener(SessionManager target) {
        this.target = target;
    }

    @Override
    public final void onEvent(Event event) {
        // fails fast on events of another type
        StatusEvent statusEvent = (StatusEvent) event;
        ((SessionManager) target).reportState();
    }
}
