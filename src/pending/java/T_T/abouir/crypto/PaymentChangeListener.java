/*
 * Forwards every change event to the payment screen presenter as a data-ready signal, without
 * reading the event itself.
 */
package T_T.abouir.crypto;

public final class PaymentChangeListener implements ChangeEvent {
    public final PaymentScreenPresenter presenter;

    public PaymentChangeListener(PaymentScreenPresenter paymentScreenPresenter) {
        this.presenter = paymentScreenPresenter;
    }

    @Override
    public final void onEvent(PlaceholderHolder event) {
        this.presenter.onDataReady();
    }
}
