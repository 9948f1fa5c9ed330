/*
 * On any EmptyRequest, calls reportState on the held SessionManager; the event's contents are not
 * read.
 */
package T_T.abouir.crypto;

public final class CloseOnEventListener implements NodeListener {
    /**
     * Declared as ClientComponent but cast back to SessionManager in onEvent, which holds for
     * instances made by this constructor.
     */
    public final ClientComponent manager;

    public CloseOnEventListener(final SessionManager sessionManager) {
        manager = sessionManager;
    }

    @Override
    public void onEvent(final EmptyRequest event) {
        final EmptyRequest eventList = (EmptyRequest)event;
        ((SessionManager)manager).reportState();
    }
}
