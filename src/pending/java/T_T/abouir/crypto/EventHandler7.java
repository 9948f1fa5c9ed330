/*
 * Session of kind 6 that turns a CodedError into a call on its ActivationPresenter target: a
 * success starts a countdown, and anything else is wrapped as an ApiResult.
 */
package T_T.abouir.crypto;

public final class EventHandler7 extends AbstractSession implements Handler2<PlaceholderHolder> {
    public EventHandler7(ActivationPresenter presenter) {
        super(6, presenter);
    }

    /**
     * The input must be a CodedError and the target an ActivationPresenter, or the casts throw.
     */
    @Override
    public final void handle(PlaceholderHolder input) {
        CodedError paymentError = (CodedError) input;

        EventKind type = paymentError.meta;
        ChannelListener callback = (ChannelListener) this.target;

        // On success, the error's code is used as the countdown value.
        if (type == EventKind.SUCCESS) {
            ((ActivationPresenter) callback).startCountdown(paymentError.code);
        } else {
            // Non-success kinds keep their type, message and detail, so the presenter can tell
            // failures apart.
            ApiResult error = new ApiResult<>(type, paymentError.message, paymentError.detail);
            ((ActivationPresenter) callback).onItem(error);
        }
    }
}
