/*
 * Receipt-sending step of ConfirmActivity. On a state change it shows a title hint, hides the host
 * view, reveals the email form and opens the keyboard on its emailForm field. isReady succeeds
 * only when the step is dismissable. In that case it hides the form and returns the attached
 * activity to ReceiptMode.DEFAULT.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.ImageButton;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ReceiptSendingState extends ReceiverRegistration {
    public final View emailForm;
    public final boolean dismissable;

    public ReceiptSendingState(ConfirmActivity host, ImageButton imageButton, View emailForm, boolean dismissable) {
        super(host, imageButton);
        this.emailForm = emailForm;
        this.dismissable = dismissable;
    }

    @Override
    public final void onStateChanged(HostActivity pref) {
        pref.showTitleHint(pref.getString(R.string.receipt_sending_title));
        // The condition is always true, so the superclass's host, cast to View, is set to GONE (8)
        // before the form is shown as VISIBLE (0).
        if (Integer.parseInt("0") == 0) {
            ((View) this.host).setVisibility(8);
        }
        this.emailForm.setVisibility(0);
        KeyboardUtils.showKeyboard(pref, this.emailForm.findViewById(R.id.emailForm));
    }

    @Override
    public final boolean isReady() {
        // A step that is not dismissable reports false and leaves the form on screen.
        if (!this.dismissable) {
            return false;
        }
        this.emailForm.setVisibility(8);
        // attached must be a ConfirmActivity, or the cast throws.
        ConfirmActivity host = (ConfirmActivity) this.attached;
        ((ConfirmActivity) host).applyReceiptMode(ReceiptMode.DEFAULT);
        return true;
    }
}
