/*
 * Presenter that sets up its parent with a connection handler and a request builder, both built
 * from the same router, adapter and interact provider.
 */
package T_T.abouir.crypto;

public class DefaultOrchestrator extends TransactionPresenter4 {

    public DefaultOrchestrator(ActivationScreen interactProvider,
                                 ServiceRegistry model, LocationTracker provider,
                                 RecordData adapter, SessionRecord2 router) {
        // findSnapshot reads router.xmlData before super runs, so router must be non-null at
        // construction.
        super(model,
                new ConnectionHandlerImpl(
                        router, adapter, BaseConnectionHandler.findSnapshot(model, router.xmlData), interactProvider),
                new RequestBuilder9(router, adapter, interactProvider),
                provider,
                interactProvider,
                adapter, router);
    }
}
