/*
 * ViewBinder that keeps an enabled flag, a payment system and a listener. getDelegate builds a new
 * Polynomial with fixed code 5 on every call. create builds an OnlineConfirmationScreen from the
 * flag and the config's auth value.
 */
package T_T.abouir.crypto;

public final class PipelineFactory implements ViewBinder {

    public final boolean enabled;

    public final PaymentSystem paymentSystem;

    public final EventListener5 listener;

    public PipelineFactory(boolean z10, PaymentSystem paymentSystem, EventListener5 eventListener5) {
        this.enabled = z10;
        this.paymentSystem = paymentSystem;
        this.listener = eventListener5;
    }

    @Override
    public final ResultCallback9 getDelegate() {
        return new Polynomial(this.paymentSystem, 5, this.listener);
    }

    @Override
    public final BaseScreen create(RequestConfig8 requestConfig8) {
        return OnlineConfirmationScreen.create(this.enabled, requestConfig8.auth);
    }
}
