/*
 * Sends a status request for each incoming message. The constructor wires a PaymentRequestSender
 * and RequestFactory3 into the ActivityPresenter base and copies the callbacks' file name into the
 * record's metadata. onEvent builds a request from the connection, record and message, wraps it
 * with a new listener context and submits it for a DataItemEvent with a CloseRequest around a
 * tag-3 TaggedConsumer of this handler.
 */
package T_T.abouir.crypto;

public class SessionRequestHandler extends ActivityPresenter {
    public SessionRequestHandler(ServiceRegistry serviceRegistry, RequestSender requestSender, SessionRecord2 callbacks, RecordData recordData, LocationTracker clock2, ButtonGroup buttonGroup) {
        // buttonGroup must be an ActivationScreen for the RequestFactory3 cast; the
        // PaymentRequestSender gets a service resolved from the registry by the callbacks' label.
        super(serviceRegistry, requestSender, callbacks, recordData, clock2, new PaymentRequestSender(requestSender, callbacks, recordData, ServiceResolver.resolve(serviceRegistry, callbacks.label), buttonGroup), new RequestFactory3((ActivationScreen) buttonGroup, requestSender, recordData, callbacks), buttonGroup);
        recordData.metaData = callbacks.fileName;
    }

    @Override
    public boolean isSpecialized() {
        return this.connection.state == ConnectionState.PRIMARY;
    }

    @Override
    public final void handleEvent(Message2 message) {
        if (this.connection.state == ConnectionState.PRIMARY) {
            Object key = message.key;
        }
        super.handleEvent(message);
    }

    @Override
    public final void onEvent(Message2 message) {
        int parsed = Integer.parseInt("0");
        ActivityPresenter presenter = null;
        int step;
        Request4 request4;
        // parsed is 0, so the request is always built and presenter is this; the listener context
        // is created before submit.
        if (parsed != 0) {
            step = 10;
            request4 = null;
        } else {
            RecordData record = this.recordData;
            request4 = RequestBuilder4.buildRequest(this.connection, record, message);
            step = 12;
        }
        PaymentStatusRequest paymentStatusRequest;
        if (step != 0) {
            paymentStatusRequest = new PaymentStatusRequest(request4, this.listener2.newContext());
            presenter = this;
        } else {
            paymentStatusRequest = null;
        }
        CloseRequest closeRequest = new CloseRequest(new TaggedConsumer(3, this));
        presenter.listener2.submit(paymentStatusRequest, DataItemEvent.class, closeRequest);
    }
}
