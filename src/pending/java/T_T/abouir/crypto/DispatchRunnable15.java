/*
 * Runs one of five UI or callback actions chosen by opcode, with first and second cast to the
 * types that action needs. A mismatched pair fails with ClassCastException when run.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class DispatchRunnable15 implements Runnable {
    public final int opcode;
    public final Object first;
    public final Object second;

    public DispatchRunnable15(Object obj, int opcode, Object other) {
        this.opcode = opcode;
        this.first = obj;
        this.second = other;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentTransaction transaction;
        int opcode = this.opcode;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 0:
                // Opcode 0 replaces the content of fragment_container with the given fragment and
                // commits the transaction.
                HostActivity eventData = (HostActivity) first;
                BaseFragment fragment = (BaseFragment) second;
                androidx.fragment.app.FragmentManager parentFragmentManager = eventData.getSupportFragmentManager();
                // parseInt("0") is zero, so a transaction is always built before commitInternal.
                if (Integer.parseInt("0") != 0) {
                    transaction = null;
                } else {
                    transaction = new FragmentTransaction(parentFragmentManager);
                    transaction.replace(R.id.fragment_container, fragment, null);
                }
                transaction.commitInternal(true);
                return;
            case 1:
                ShowOperationsFragment detailState = (ShowOperationsFragment) first;
                TimestampedRecord data = (TimestampedRecord) second;
                // prepareResult runs before navigation to the operation details for the given
                // record.
                detailState.activity.prepareResult();
                detailState.activity.navigator.showOperationDetails(data);
                return;
            case 2:
                // Opcodes 2 and 3 require the view's delegate to be a PosView.
                ScannerView view = (ScannerView) first;
                PaymentScreenPresenter presenter = (PaymentScreenPresenter) second;
                ((PosView) view.delegate).showAmount(presenter);
                return;
            case 3:
                ScannerView product = (ScannerView) first;
                ForwardingCallbacks params = (ForwardingCallbacks) second;
                ((PosView) product.delegate).showDialog(params);
                return;
            default:
                // Any opcode other than 0 to 3 forwards the throwable to the worker's result
                // subject as an error.
                RequestWorker requestWorker = (RequestWorker) first;
                Throwable throwable = (Throwable) second;
                ((ReactiveObserver) requestWorker.resultSubject).onError(throwable);
                return;
        }
    }
}
