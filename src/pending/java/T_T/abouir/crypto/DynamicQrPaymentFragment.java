/*
 * Dynamic QR payment screen that shows a titled result on setup and, on completion, queues a
 * presenter-bound task to the UI thread.
 */
package T_T.abouir.crypto;

import java.util.Objects;

import ru.fenvavo.softpos.vebpos.R;

public class DynamicQrPaymentFragment extends ScannerFragmentBase {

    @Override
    public final void initViews() {
        showResult(R.string.dynamic_qr_payment_toolbar_title);
    }

    @Override
    public final void onComplete() {
        ReflectiveHandle queue = new ReflectiveHandle(CardType.QR_PAYMENT, getHostActivity(), 0);
        PaymentSession2 presenter = this.presenter;
        // Fails on the calling thread if presenter is null, not later inside the queued task.
        Objects.requireNonNull(presenter);
        queue.runOnUiThread2(new TaskRunnable4(10, presenter));
    }
}
