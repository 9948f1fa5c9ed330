/*
 * Session handler that turns each ServiceRequest4 event into an ApiResult and hands it to the
 * RequestCallback given at construction.
 */
package T_T.abouir.crypto;

public final class EventSubscriber2 extends AbstractSession implements Handler2<Event> {
    public EventSubscriber2(RequestCallback service) {
        super(6, service);
    }

    @Override
    public final void handle(Event event) {
        // Any other event type fails this cast with ClassCastException.
        ServiceRequest4 serviceRequest4 = (ServiceRequest4) event;
        RequestCallback service = (RequestCallback) this.target;
        String message = serviceRequest4.message;
        String cause = serviceRequest4.cause;
        EventKind endpoint = serviceRequest4.context;
        // ApiResult takes the context first, then the message and the cause.
        service.onItem(new ApiResult<>(endpoint, message, cause));
    }
}
