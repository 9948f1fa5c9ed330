/*
 * Builds an ActivityPresenter with a transaction presenter and a provider factory made from the
 * same buttonGroup, options4, recordData and callbacks. buttonGroup must also be an
 * ActivationScreen, and recordData.fileName is then copied from callbacks.
 */
package T_T.abouir.crypto;

public class EventBinder extends ActivityPresenter {
    public EventBinder(final ServiceRegistry connectionPool, final RequestSender options4, final SessionRecord2 callbacks, final RecordData recordData, final LocationTracker clock2, final ButtonGroup buttonGroup) {
        super(connectionPool, options4, callbacks, recordData, clock2, new TransactionPresenter(buttonGroup, options4, recordData, callbacks), new ProviderFactory2<>((ActivationScreen) buttonGroup, options4, recordData, callbacks), buttonGroup);
        recordData.fileName = callbacks.fileName;
    }
}
