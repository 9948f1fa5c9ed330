/*
 * Payment screen for the ECOM_UZCARD card type: its views get the matching toolbar title, and on
 * completion a task built from the presenter is queued through a ReflectiveHandle.
 */
package T_T.abouir.crypto;

import java.util.Objects;

import ru.fenvavo.softpos.vebpos.R;

public class UzcardPaymentFragment extends ScannerFragmentBase {
    @Override // T_T.abouir.crypto.PrinterCallback2
    public final void onComplete() {
        ReflectiveHandle queue = new ReflectiveHandle(CardType.ECOM_UZCARD, getHostActivity(), 0);
        PaymentSession2 presenter = this.presenter;
        // Fails early with NullPointerException if no presenter is set, before any task is queued.
        Objects.requireNonNull(presenter);
        queue.submit(new TaskRunnable4(10, presenter));
    }

    @Override // T_T.abouir.crypto.ScannerFragmentBase
    public final void initViews() {
        showResult(R.string.ecom_uzcard_payment_toolbar_title);
    }
}
