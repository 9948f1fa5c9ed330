/*
 * Passes its dependencies to TransactionPresenter4 and builds a Callback4 and a ContextAdapter
 * from the same callbacks, config and buttons.
 */
package T_T.abouir.crypto;

public class ClientAdapter extends TransactionPresenter4 {
    public ClientAdapter(ActivationScreen buttons, ServiceRegistry pool, LocationTracker clock, RecordData config, SessionRecord2 callbacks) {
        super(pool, new Callback4(callbacks, config, buttons), new ContextAdapter<>(callbacks, config, buttons), clock, buttons, config, callbacks);
    }
}
