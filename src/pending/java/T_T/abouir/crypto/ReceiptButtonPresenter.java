/*
 * Drives a receipt button on the ConfirmActivity screen: on each state change it sets the host's
 * title hint to the receipt-showing string, makes the button visible and attaches a click listener
 * of kind 7.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.ImageButton;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ReceiptButtonPresenter extends ReceiverRegistration {
    public ReceiptButtonPresenter(ConfirmActivity screen, ImageButton imageButton) {
        super(screen, imageButton);
    }

    @Override
    public final void onStateChanged(HostActivity errorFragment) {
        errorFragment.showTitleHint(errorFragment.getString(R.string.receipt_showing_title));
        int parseInt = Integer.parseInt("0");
        // host comes from ReceiverRegistration and must be a View; visibility 0 is View.VISIBLE,
        // and each call installs a new listener that replaces the previous one.
        Object host = this.host;
        if (parseInt == 0) {
            ((View) host).setVisibility(0);
        }
        ((View) host).setOnClickListener(new ActionClickListener(7, this));
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
