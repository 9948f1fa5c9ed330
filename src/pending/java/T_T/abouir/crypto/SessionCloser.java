/*
 * An event listener that opens the activation screen for the stored BaseApp, passing true and the
 * force flag chosen at construction.
 */
package T_T.abouir.crypto;

public final class SessionCloser implements EventListener2 {
    public final BaseApp session;
    public final boolean force;

    public SessionCloser(BaseApp session, boolean force) {
        this.session = session;
        this.force = force;
    }

    @Override
    public final void onEvent() {
        TerminalUtils.openActivationScreen(session, true, force);
    }
}
