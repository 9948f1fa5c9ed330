/*
 * Forwards each event to the PaymentFlowHandler by calling onFinished.
 */
package T_T.abouir.crypto;

public final class ControllerListener implements ChangeEvent {
    public final PaymentFlowHandler controller;

    public ControllerListener(PaymentFlowHandler controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(PlaceholderHolder event) {
        // The cast runs first, so an event that is not ChangeEventData throws ClassCastException
        // before the controller is notified.
        ChangeEventData data = (ChangeEventData) event;
        this.controller.onFinished();
    }
}
