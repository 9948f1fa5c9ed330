/*
 * Base callback that routes a session's task events. Values go straight to the presenter. REMOVE
 * events make the session manager report its state, and every other event is dispatched through
 * the key-value store's request sender as a DispatchTask.
 */
package T_T.abouir.crypto;

public abstract class ResponseHandler3 implements ResultCallback17 {
    public final ClientComponent sessionManager;
    public final KeyValueStore2 keyValueStore;
    public final CompositeApi presenter;

    public ResponseHandler3(SessionManager sessionManager, KeyValueStore2 keyValueStore, DelegatingPresenter2 presenter) {
        this.sessionManager = sessionManager;
        this.keyValueStore = keyValueStore;
        this.presenter = presenter;
    }

    @Override
    public final void onValue(int seenValue) {
        ((AbstractSession) presenter).onValue(seenValue);
    }

    @Override
    public final void handle(TaskRequest event) {
        // The cast assumes every event handled here is a TaggedRequest.
        TaggedRequest taskRequest = (TaggedRequest) event;
        if (taskRequest.first == EventKind.REMOVE) {
            ((SessionManager) sessionManager).reportState();
        } else {
            RequestSender sender = this.keyValueStore.getRequestSender();
            sender.sendRequest(true, new DispatchTask(this, sender, taskRequest));
        }
    }
}
