/*
 * Click listener whose behaviour is chosen by kind, with payload cast to the type that kind
 * expects. Kinds 0 and 4 finish and kill an activity, 1 runs a Runnable, 2 shows a processing
 * dialog and a loading state, and 3 dismisses a dialog and finishes its activity. Any other value
 * opens an input dialog for an operations fragment. A payload of the wrong type for its kind fails
 * with ClassCastException when clicked.
 */
package T_T.abouir.crypto;

import android.view.View;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ClickActionListener implements View.OnClickListener {
    public final Object payload;
    public final int kind;


    public ClickActionListener(int i, Object pair) {
        this.kind = i;
        this.payload = pair;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityUtils.finishAndKill((HostActivity) this.payload);
                return;
            case 1:
                ((Runnable) this.payload).run();
                return;
            case 2:
                ViewHolderState pair = (ViewHolderState) this.payload;
                HostActivity activity = (HostActivity) pair.host;
                int parsed = Integer.parseInt("0");
                String str = null;
                int i;
                String str2;
                // parsed is always zero, so the title string is always loaded and i is 10. That in
                // turn makes the dialog text the processing string instead of null.
                if (parsed != 0) {
                    i = 8;
                    str2 = null;
                } else {
                    str2 = ((HostActivity) pair.host).getString(R.string.operation_repeat_title);
                    i = 10;
                }
                activity.showProcessingDialog(str2, i != 0 ? ((HostActivity) pair.host).getString(R.string.transaction_processing_dialog_text) : str);
                ((ScannerView) ((HostActivity) pair.host).getApp().appHolder.getRecord()).showLoading();
                return;
            case 3:
                PaymentScreenController paymentScreenPresenter = (PaymentScreenController) this.payload;
                paymentScreenPresenter.dialog.dismiss();
                paymentScreenPresenter.activity.finishOnUiThread();
                return;
            case 4:
                ((SplashActivity) this.payload).getClass();
                ActivityUtils.finishAndKill((SplashActivity) this.payload);
                return;
            default:
                ShowOperationsFragment detailState = (ShowOperationsFragment) this.payload;
                int i2 = ShowOperationsFragment.DEFAULT_PAGE;
                detailState.getClass();
                new DialogHelper2();
                // Passes the fragment's activity and a ClosureConsumer built from 1 and the
                // fragment.
                DialogHelper2.showInputDialog(detailState.activity, new ClosureConsumer(1, detailState));
                return;
        }
    }
}
