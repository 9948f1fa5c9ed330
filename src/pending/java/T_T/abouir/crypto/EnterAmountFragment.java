/*
 * Screen for entering a payment amount. Once its view exists, it marks a subject as selected and
 * sets up the host activity's header, back menu and left hint for this step.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public class EnterAmountFragment extends PaymentAmountFragment {
    @Override
    public final void disconnect() {
        HostActivity host = (OperationActivity) getHostActivity();
        // With no host activity attached, nothing is configured, not even the dropdown.
        if (host != null) {
            host.showTitleHint("");
            if (Integer.parseInt("0") == 0) {
                host.resetLeftMenu();
                host.inflateBackMenu();
            }
            String hint = getString(R.string.workflow_enter_amount_fragment_payers_info);
            host.leftHint.setText(hint);
            // The hint is also stored in menuState, so the saved menu state matches what is shown;
            // the value 0 is View.VISIBLE.
            host.menuState.leftHintText = hint;
            host.leftHint.setVisibility(0);
            host.menuState.leftHintVisible = true;
            ((AmountSpinnerView) this.presenter.renderer).setupDropdown();
        }
    }

    @Override
    public final ScreenKind getScreenKind() {
        return ScreenKind.ENTER_AMOUNT;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.subjectSelected = true;
        disconnect();
    }
}
