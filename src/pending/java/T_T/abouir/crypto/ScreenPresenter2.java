/*
 * Activity presenter that passes its base class a TransactionPresenter and a
 * RequestProcessorFactory built on the same screen, sender, record data and callbacks, and queues
 * a RefundStatusModel request for each event.
 */
package T_T.abouir.crypto;

public class ScreenPresenter2 extends ActivityPresenter {
    public ScreenPresenter2(ServiceRegistry serviceRegistry, RequestSender options4, SessionRecord2 callbacks, RecordData recordData, LocationTracker locationTracker, ActivationScreen activationScreen) {
        super(serviceRegistry, options4, callbacks, recordData, locationTracker, new TransactionPresenter(activationScreen, options4, recordData, callbacks), new RequestProcessorFactory<>(activationScreen, options4, recordData, callbacks), activationScreen);
        // Runs after super returns, so code in the base constructor still sees the old fileName.
        recordData.fileName = callbacks.fileName;
    }

    @Override // T_T.abouir.crypto.ActivityPresenter
    public final void onEvent(Message2 message2) {
        // parseInt of "0" is 0, so RequestBuilder4 always builds the request; the reply is
        // expected as a DataItemEvent and goes to a CloseRequest wrapping Callback6.
        this.listener2.enqueueTask(new RefundStatusModel(Integer.parseInt("0") != 0 ? null : RequestBuilder4.buildRequest(this.locationTracker, this.recordData, message2), this.listener2.getAuthToken()), DataItemEvent.class, new CloseRequest(new Callback6(12, this)));
    }
}
