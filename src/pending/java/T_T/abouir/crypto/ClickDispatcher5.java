/*
 * A single click listener that uses type to choose one of five actions and casts target to the
 * class that action expects. Type 0 resets the activation flow, 1 shows a confirmation dialog for
 * the settings activity, 2 starts a cash payment with the activity's stored request and 3 shows
 * the call-center dialog. Any other value refreshes each panel of an OperationFragment. A target
 * of the wrong class fails with ClassCastException on click.
 */
package T_T.abouir.crypto;

import android.view.View;

import java.util.ArrayList;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;

public final class ClickDispatcher5 implements View.OnClickListener {
    public final Object target;
    public final int type;
    public ClickDispatcher5(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = type;
        Object obj = target;

        switch (i) {
            case 0:
                ((ActivationPresenter) ((ActivationFragment3) obj).receiverManager.listener).resetFlow();
                return;
            case 1:
                SettingsActivity settingsActivity = (SettingsActivity) ((SettingsFragment2) obj).presenter.second;
                PaymentDialogs.showConfirmDialog(settingsActivity, new ResourceCoordinator(settingsActivity));
                return;
            case 2:
                CashPaymentActivity paymentActivity = (CashPaymentActivity) obj;
                paymentActivity.startPayment(paymentActivity.request);
                return;
            case 3:
                ((HostActivity) obj).showCallCenterDialog();
                return;
            default:
                for (ViewPanel card : (ArrayList<ViewPanel>)((OperationFragment) obj).items) {
                    card.onRefresh();
                }
                return;

        }
    }
}
