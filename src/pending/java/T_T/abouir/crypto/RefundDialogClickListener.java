/*
 * Handles the confirm click of a refund dialog. It parses the entered amount and compares it with
 * the payment's ownerId. When settings require confirmation and either confirmation is always
 * demanded or the amount changed, it opens a second, bottom-anchored dialog with subject and tax
 * rate spinners whose perform button carries the refund forward. Otherwise it sets a dismiss
 * listener on the refund dialog and dismisses it, so the refund continues from that listener.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class RefundDialogClickListener implements View.OnClickListener {
    public final BaseApp integration;
    public final List items;
    public final RefundDialogBinding layout;
    public final RefundController owner;
    public final TimestampedRecord payment;
    /**
     * When true, confirmation is asked even for an unchanged amount, but only if settings require
     * confirmation.
     */
    public final boolean perpetualConfirmation;
    public final CardType presenter;
    public final Dialog togglerDialog;

    public RefundDialogClickListener(RefundController refundController, RefundDialogBinding refundDialogBinding, TimestampedRecord timestampedRecord, BaseApp baseApp, boolean perpetualConfirmation, Dialog dialog, CardType cardType, List list) {
        this.owner = refundController;
        this.layout = refundDialogBinding;
        this.payment = timestampedRecord;
        this.integration = baseApp;
        this.perpetualConfirmation = perpetualConfirmation;
        this.togglerDialog = dialog;
        this.presenter = cardType;
        this.items = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RefundController refundController = this.owner;
        Dialog dialog = this.togglerDialog;
        CardType cardType = this.presenter;
        List list = this.items;
        long amount = Integer.parseInt("0") != 0 ? 0L : StringUtil.parseDigits(this.layout.amountEditText.getText().toString());
        TimestampedRecord timestampedRecord = this.payment;
        // e.g. an ownerId of 5000 and a field parsed to 3000 make amountChanged true; an equal
        // value keeps it false.
        boolean amountChanged = amount != timestampedRecord.ownerId.longValue();
        BaseApp baseApp = this.integration;
        if (baseApp.getSettings().confirmationRequired && (this.perpetualConfirmation || amountChanged)) {
            int seed = StringDecoder.getSeed();
            String serviceName = Scrambler.unscramble(7, 7, 41, seed * 4 % seed == 0 ? "" : StringDecoder.decode(34, ""));
            Context activity = refundController.activity;
            ((InputMethodManager) activity.getSystemService(serviceName)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Carries the parsed amount, the original dialog, the card type and the payment to the
            // perform button's listener.
            ResultDialogDismisser resultDialogDismisser = new ResultDialogDismisser(refundController, amount, dialog, cardType, timestampedRecord);
            Dialog dialog2 = new Dialog(activity, R.style.MyDialog);
            // Feature 1 is FEATURE_NO_TITLE, and it must be requested before setContentView.
            dialog2.requestWindowFeature(1);
            dialog2.setContentView(R.layout.custom_refund_confirmation_dialog);
            dialog2.setCancelable(true);
            Window window = dialog2.getWindow();
            // Gravity 80 is BOTTOM, and width -1 with height -2 are MATCH_PARENT and WRAP_CONTENT,
            // which gives a full-width sheet at the bottom.
            window.setGravity(80);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.height = -2;
            window.setAttributes(attributes);
            TextView textView = (TextView) dialog2.findViewById(R.id.closeDialogButton);
            Button button = (Button) dialog2.findViewById(R.id.performRefundButton);
            TextView textView2 = (TextView) dialog2.findViewById(R.id.dialogSubjectSpinnerError);
            TextView textView3 = (TextView) dialog2.findViewById(R.id.dialogTaxRateSpinnerError);
            Spinner subjectSpinner = (Spinner) dialog2.findViewById(R.id.accountingSubjectSpinner);
            Spinner taxRateSpinner = (Spinner) dialog2.findViewById(R.id.taxRateSpinner);
            // One SessionState5 is shared by both spinner adapters and the perform button's
            // listener, so the listener sees the selections made in the spinners, along with the
            // two error views.
            SessionState5 sessionState5 = new SessionState5();
            SpinnerController spinnerController = new SpinnerController(activity, subjectSpinner, taxRateSpinner, 1);
            SettingsPresenter2 settingsPresenter2 = new SettingsPresenter2(sessionState5, textView2, textView3);
            spinnerController.bindAdapter(sessionState5, settingsPresenter2);
            spinnerController.bindArrayAdapter(sessionState5, settingsPresenter2);
            textView.setOnClickListener(NavigationClickListener.wrap(new DialogDismissClickListener(dialog2, 0)));
            button.setOnClickListener(NavigationClickListener.wrap(new ButtonVisibilityListener(sessionState5, resultDialogDismisser, dialog2, textView2, textView3)));
            dialog2.show();
            // Returning here leaves the original refund dialog open beneath the confirmation.
            return;
        }
        // The listener is set before dismiss so that it receives this dismissal.
        dialog.setOnDismissListener(new RefundDismissListener(refundController, amount, list, cardType, timestampedRecord));
        dialog.dismiss();
    }
}
