package T_T.abouir.crypto;

public final class ErrorConsumer3 implements ThrowingConsumer {
    public final int mode;
    public final PaymentPresenter3 target;

    public ErrorConsumer3(PaymentPresenter3 paymentPresenter3, int i) {
        this.mode = i;
        this.target = paymentPresenter3;
    }

    @Override
    public final void accept(Object th) {
        int i = this.mode;
        PaymentPresenter3 paymentPresenter3 = this.target;
        switch (i) {
            default:
                paymentPresenter3.onError((Throwable) th);
                return;
        }
    }
}
