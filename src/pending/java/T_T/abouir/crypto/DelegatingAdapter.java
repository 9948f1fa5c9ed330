/*
 * SignatureOutputStream subclass that keeps the SessionManager as presenter. On attach, it
 * refreshes the manager's cache when the previous snapshot was inactive, then defers to the
 * superclass.
 */
package T_T.abouir.crypto;

public final class DelegatingAdapter extends SignatureOutputStream {

    public final ClientComponent presenter;

    public DelegatingAdapter(
            NfcController nfcManager,
            SessionManager tokenPaymentPresenter,
            KeyValueStore2 paymentManager,
            EventSource3 phasedLifecycle
    ) {
        super(tokenPaymentPresenter, paymentManager, phasedLifecycle, nfcManager);
        presenter = tokenPaymentPresenter;
    }

    @Override
    public final void onAttach(ConfigSnapshot10 previous) {
        // presenter is typed ClientComponent, so it is cast back to SessionManager to reach cache;
        // refresh is called twice.
        if (!previous.active) {
            SessionManager manager = (SessionManager) presenter;
            manager.cache.refresh();
            manager.cache.refresh();
        }
        super.onAttach(previous);
    }
}
