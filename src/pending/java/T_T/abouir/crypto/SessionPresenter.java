/*
 * Sets up a TransactionPresenter4 for an activation screen. The Callback4 and the
 * SessionTaskFactory are each built from the same cached transaction, balance checker and view,
 * which are also passed on directly with the service registry and location tracker.
 */
package T_T.abouir.crypto;

public class SessionPresenter extends TransactionPresenter4 {
    public SessionPresenter(
            ActivationScreen v, ServiceRegistry processor,
            LocationTracker locationProvider, RecordData cachedBalanceChecker,
            SessionRecord2 cachedTx) {
        super(processor,
                new Callback4(cachedTx, cachedBalanceChecker, v),
                new SessionTaskFactory<>(cachedTx, cachedBalanceChecker, v),
                locationProvider,
                v,
                cachedBalanceChecker,
                cachedTx);
    }
}
