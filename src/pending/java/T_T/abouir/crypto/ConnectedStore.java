/*
 * Specializes ResponseHandler3 with no new behavior, passing the session manager, store and binder
 * holder straight to its constructor.
 */
package T_T.abouir.crypto;

public final class ConnectedStore extends ResponseHandler3 {
    public ConnectedStore(SessionManager sessionManager, KeyValueStore2 store, DelegatingPresenter2 binderHolder) {
        super(sessionManager, store, binderHolder);
    }
}
