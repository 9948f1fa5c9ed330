/*
 * Routes a consumed value to a PaymentPresenter3. Type 0 passes it to onPause as a FiscalResponse;
 * any other type passes it to onError as a Throwable.
 */
package T_T.abouir.crypto;

public final class ConsumerAdapter2 implements ThrowingConsumer {

    public final int type;
    public final PaymentPresenter3 target;

    public ConsumerAdapter2(PaymentPresenter3 target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The cast follows the type code, so a mismatched value raises ClassCastException.
        switch (type) {
            case 0:
                target.onPause((FiscalResponse) value);
                return;
            default:
                target.onError((Throwable) value);
        }
    }
}
