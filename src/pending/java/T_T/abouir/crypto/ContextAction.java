/*
 * Filter that accepts only ExternalAppPresenter callbacks and, on setValue, sends a DEFAULT
 * ResponseBody2 event to the given forwarder.
 */
package T_T.abouir.crypto;

public class ContextAction implements Filterable2 {
    public final AppSession registry;

    public ContextAction(AppSession sessionManager) {
        this.registry = sessionManager;
    }

    @Override
    public final boolean accepts(TaskCallback db) {
        return db instanceof ExternalAppPresenter;
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty no matter what the registry holds.
        return true;
    }

    @Override
    public final void setValue(Event2 leadMessage) {
        // The event must be a ResultForwarder2, or the cast throws ClassCastException.
        ResultForwarder2 forwarder = (ResultForwarder2) leadMessage;
        // Only checks that the session store is not null; its contents are not used.
        this.registry.sessionStore.getClass();
        ResponseBody2 response = new ResponseBody2(EventKind.DEFAULT);
        forwarder.onEvent(response);
    }
}
