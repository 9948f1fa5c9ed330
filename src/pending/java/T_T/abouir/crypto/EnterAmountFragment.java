package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.View;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

public class EnterAmountFragment extends PaymentAmountFragment {
    @Override
    public final void showPayersInfo() {
        HostActivity host = (OperationActivity) getApp();
        if (host != null) {
            host.showTitleHint("");
            if (Integer.parseInt("0") == 0) {
                host.resetLeftMenu();
                host.inflateBackMenu();
            }
            String hint = loadString(R.string.workflow_enter_amount_fragment_payers_info);
            host.leftHint.setText(hint);
            host.menuState.hint = hint;
            host.leftHint.setVisibility(0);
            host.menuState.hintVisible = true;
            ((AmountSpinnerView) this.presenter.view).setupDropdown();
        }
    }

    @Override
    public final ScreenType getScreenType() {
        return ScreenType.ENTER_AMOUNT;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.subjectSelected = true;
        showPayersInfo();
    }
}
