/*
 * ResponseHandler3 subclass that adds nothing and passes the session manager, receipt store and
 * presenter straight to the parent constructor.
 */
package T_T.abouir.crypto;

public final class ConfiguredTask extends ResponseHandler3 {
    public ConfiguredTask(SessionManager sessionManager, KeyValueStore2 receiptStore, DelegatingPresenter2 delegatingPresenter) {
        super(sessionManager, receiptStore, delegatingPresenter);
    }
}
