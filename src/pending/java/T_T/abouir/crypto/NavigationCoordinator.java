/*
 * Routes task responses. Progress values go straight to progressSink. A response of kind FIRST
 * makes the screen report its state; any other response is sent through the session provider's
 * request sender as a LoaderTask that carries this coordinator, the sender and the command.
 */
package T_T.abouir.crypto;

public final class NavigationCoordinator implements ResponseCallback {

    public final ClientComponent screen;

    public final ExternalAppPresenter progressSink;

    public final KeyValueStore2 sessionProvider;

    public NavigationCoordinator(SessionManager screen, ExternalAppPresenter progressSink, KeyValueStore2 sessionProvider) {
        this.screen = screen;
        this.progressSink = progressSink;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void accept2(int wrappedCallback) {
        this.progressSink.accept2(wrappedCallback);
    }

    @Override
    public void onResponse(Event basicCommand) {
        // Every event delivered here must be a TaskRequest; any other type throws
        // ClassCastException.
        TaskRequest command = (TaskRequest) basicCommand;
        if (command.kind == EventKind.FIRST) {
            // The constructor accepts only a SessionManager, so this cast holds for instances
            // built through it.
            SessionManager host = (SessionManager) screen;
            host.reportState();
        } else {
            RequestSender sessionManager = this.sessionProvider.getRequestSender();
            sessionManager.sendRequest(true,
                    new LoaderTask(this, sessionManager, command));
        }
    }

}
