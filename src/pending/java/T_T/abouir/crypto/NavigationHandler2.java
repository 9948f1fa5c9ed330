/*
 * Listener that, on any event, resets the store's selected value to the one held in its defaults
 * and then has the session manager report its state; nothing is read from the event itself.
 */
package T_T.abouir.crypto;

public final class NavigationHandler2 implements ResultListener10 {
    public final ClientComponent navigator;
    public final KeyValueStore2 session;

    public NavigationHandler2(SessionManager sessionManager, KeyValueStore2 keyValueStore2) {
        this.navigator = sessionManager;
        this.session = keyValueStore2;
    }

    @Override
    public final void onEvent(SessionRequest3 placeholderHolder) {
        SessionRequest3 sessionRequest3 = (SessionRequest3) placeholderHolder;
        int parseInt = Integer.parseInt("0");
        KeyValueStore2 session = this.session;
        session.setSelected(parseInt != 0 ? null : session.getDefaults().selected);
        ((SessionManager) this.navigator).reportState();
    }
}
