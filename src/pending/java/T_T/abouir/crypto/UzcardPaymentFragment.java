package T_T.abouir.crypto;

import java.util.Objects;

import ru.fenvavo.softpos.vebpos.R;

public class UzcardPaymentFragment extends AbstractPaymentScreen {
    @Override // T_T.abouir.crypto.AbstractPaymentScreen
    public final void AcquiredActionReport() {
        ReflectiveHandle queue = new ReflectiveHandle(CardType.ECOM_UZCARD, getHostActivity(), 0);
        PaymentPresenter presenter = this.presenter;
        Objects.requireNonNull(presenter);
        queue.submit(new ScreenCommand(4, presenter));
    }

    @Override // T_T.abouir.crypto.AbstractPaymentScreen
    public final void initViews() {
        showResult(R.string.ecom_uzcard_payment_toolbar_title);
    }
}
