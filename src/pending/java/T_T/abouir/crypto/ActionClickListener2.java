/*
 * One click listener whose behavior is picked by an action code fixed at construction, with the
 * target object cast to the type that code expects. Codes 0 to 6 toggle password visibility,
 * continue activation, dismiss a dialog, run an error dialog's payload, submit a receipt number
 * for printing, or show a repeat-operation progress dialog; any other code shows the logout
 * dialog. A target of the wrong class for its code fails with ClassCastException only when the
 * click arrives.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.vebpos.R;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * The caller must pair each action code with a target of the matching class; nothing checks
     * the pairing here.
     */
    public ActionClickListener2(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PasswordTransformationMethod method = null;
        boolean hasInput = false;
        // z2 ends up true only when the field currently hides its text with a
        // PasswordTransformationMethod.
        boolean z2 = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) obj;
                TextView textView = passwordToggleDelegate.editText;
                if (textView != null) {
                    // The cursor position is saved before the transformation changes so it can be
                    // put back afterwards.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView current = passwordToggleDelegate.editText;
                    if (current == null || !(current.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z2 = false;
                    }
                    TextView editText = passwordToggleDelegate.editText;
                    // hidden text becomes visible and the other way round
                    if (!z2) {
                        method = PasswordTransformationMethod.getInstance();
                    }
                    // Passing null removes any transformation, so the text is shown as typed.
                    editText.setTransformationMethod(method);
                    // getSelectionEnd returns -1 when there is no selection, and restoring is
                    // skipped in that case.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refresh();
                    return;
                }
                return;
            case 1:
                ((ActivationDialogFragment) obj).presenter.proceed();
                return;
            case 2:
                ((DialogPlus) obj).dismiss();
                return;
            case 3:
                ((Runnable) ((ErrorDialog3) obj).payload).run();
                return;
            case 4:
                ReceiptNumberDialogContent receiptNumberDialogContent = (ReceiptNumberDialogContent) obj;
                String strObj = receiptNumberDialogContent.receiptNumberInput.getText().toString();
                // Empty input skips the print request and shows the toast below, leaving the
                // receipt dialog open.
                if (strObj != null && !strObj.isEmpty()) {
                    hasInput = true;
                }
                if (hasInput) {
                    // The dialog, if there is one, is dismissed first, and only then is the print
                    // request queued.
                    Dialog dialog = ((DialogHolder2) receiptNumberDialogContent.presenter).dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The printer is reached through the navigator's owner chain; both casts must
                    // hold or the click fails.
                    ReceiptPrinter2 receiptPrinter = (ReceiptPrinter2) ((OwnerRef) receiptNumberDialogContent.navigator.owner).owner;
                    ReceiptQuery query = new ReceiptQuery();
                    query.number = strObj;
                    ReceiptRequest request = new ReceiptRequest(query);
                    receiptPrinter.getClass();
                    // The task holds the printer, code 1 and the request carrying the typed
                    // number, and ReceiptPrinter2.execute runs it under RECEIPT_BY_NUMBER.
                    receiptPrinter.execute(ActionType.RECEIPT_BY_NUMBER, new ReceiptTask(receiptPrinter, 1, request));
                    return;
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(receiptNumberDialogContent.context, receiptNumberDialogContent.context.getString(R.string.fiscal_dialog_input_error_toast), 0).show();
                return;
            case 5:
                // Codes 5 and 6 differ only in the title and text shown; both then put the app's
                // record into its loading state.
                DialogAction dialogAction = (DialogAction) obj;
                String string = dialogAction.activity.getString(R.string.operation_repeat_title);
                dialogAction.activity.showProcessingDialog(string, dialogAction.activity.getString(R.string.transaction_processing_dialog_text));
                dialogAction.activity.getApp().appHolder.getRecord().showLoading();
                return;
            case 6:
                DialogAction dialogAction2 = (DialogAction) obj;
                String string2 = dialogAction2.activity.getString(R.string.cash_refund_flow_controller_repeat_operation);
                String string3 = dialogAction2.activity.getString(R.string.cash_refund_flow_controller_operation_execution);
                dialogAction2.activity.showProcessingDialog(string2, string3);
                dialogAction2.activity.getApp().appHolder.getRecord().showLoading();
                return;
            default:
                // The default branch covers every code outside 0 to 6 and needs a SignInFragment
                // as its target.
                BaseFragment fragment = (SignInFragment) obj;
                ExitDialogs.showTextDialog((HostActivity) fragment.getHostActivity(), true, R.string.logout_dialog_title, R.string.logout_dialog_content);
                return;
        }
    }
}
