package T_T.abouir.crypto;

/**
 * Consumer that casts each value to FiscalResponse and forwards it to the presenter: mode 0 calls
 * onResume, and any other mode calls onRetry.
 */
public final class DispatchingConsumer3 implements ThrowingConsumer {
  public final int mode;
  public final PaymentPresenter3 target;

  public DispatchingConsumer3(PaymentPresenter3 target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void accept(Object obj) {
    FiscalResponse response = (FiscalResponse) obj;
    switch (this.mode) {
      case 0:
        this.target.onResume(response);
        return;
      default:
        this.target.onRetry(response);
        return;
    }
  }
}
