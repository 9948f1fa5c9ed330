/*
 * Receives an event, treats it as a KeyedRequest, wraps its meta and value in a new PaymentStore
 * and posts that to the bus.
 */
package T_T.abouir.crypto;

public final class PaymentEventHandler implements EventListener2 {
    public final EventBus bus;

    public PaymentEventHandler(EventBus eventBus) {
        this.bus = eventBus;
    }

    @Override
    public final void onEvent(Event event) {
        KeyedRequest request = (KeyedRequest) event;
        new Placeholder11();
        PaymentStore paymentStore = new PaymentStore(request.meta, request.value);
        this.bus.post(paymentStore);
    }
}
