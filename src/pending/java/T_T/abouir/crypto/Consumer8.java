/*
 * Forwards a consumed value to PaymentPresenter3. Kind 0 passes it to onError as a Throwable, and
 * any other kind passes it to onDetach as a FiscalResponse. A value of the wrong type throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

public final class Consumer8 implements ThrowingConsumer {
    public final int kind;
    public final PaymentPresenter3 subscriber;

    public Consumer8(PaymentPresenter3 paymentPresenter3, int i) {
        this.kind = i;
        this.subscriber = paymentPresenter3;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.subscriber.onError((Throwable) obj);
                break;
            default:
                this.subscriber.onDetach((FiscalResponse) obj);
                break;
        }
    }
}
