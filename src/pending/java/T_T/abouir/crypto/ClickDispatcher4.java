/*
 * One click listener serves several dialog and link actions. The constructor stores a target, an
 * action code and an argument, and onClick switches on the code and casts the two objects to the
 * types that case expects. Callers must pair each code with matching object types, or the cast
 * throws ClassCastException on click.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public ClickDispatcher4(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ActivationReaderFragment fragment = (ActivationReaderFragment) this.target;
                String text = (String) this.argument;
                // Builds options from the fragment host's context and activity, then opens the
                // argument text in a browser as a new task.
                LinkOptions options = new LinkOptions(fragment.host.getHostContext(), fragment.host.getHostActivity(), true);
                options.openInBrowser = true;
                options.newTask = true;
                new LinkOpener(options).open(text, null);
                return;
            }
            case 1: {
                ConfigBuilder builder = (ConfigBuilder) this.target;
                DialogPlus dialog = (DialogPlus) this.argument;
                // The dialog is dismissed first, then the builder's callback, cast to Runnable,
                // runs on the click thread.
                dialog.dismiss();
                ((Runnable) builder.callback).run();
                return;
            }
            case 2: {
                ReceiptPrinter printer = (ReceiptPrinter) this.target;
                DialogPlus dialog = (DialogPlus) this.argument;
                // A NON_RETRYABLE status only hands off to pending actions and leaves the dialog
                // open. Any other status retries through the formatter cast to RetryHandler,
                // dismisses the dialog and drops the printer's context.
                if ((ErrorCode2) printer.status == ErrorCode2.NON_RETRYABLE) {
                    PendingActions.processPending();
                } else {
                    ((RetryHandler) printer.formatter).retry();
                    dialog.dismiss();
                    printer.context = null;
                }
                return;
            }
            case 3: {
                ReceiptPrinter printer = (ReceiptPrinter) this.target;
                DialogPlus dialog = (DialogPlus) this.argument;
                dialog.dismiss();
                // The printer's context must be a HostActivity: it supplies both dialog strings
                // and the view model whose operation controller repeats the operation.
                HostActivity activity = (HostActivity) printer.context;
                String title = activity.getString(R.string.operation_repeat_title);
                Context context = (HostActivity) printer.context;
                activity.showProcessingDialog(title, context.getString(R.string.transaction_processing_dialog_text));
                ((OperationController) ((HostActivity) printer.context).getViewModel().operationProvider.get()).repeatOperation();
                return;
            }
            case 4: {
                ReceiptPrinter printer = (ReceiptPrinter) this.target;
                DialogPlus dialog = (DialogPlus) this.argument;
                if ((ErrorCode2) printer.status == ErrorCode2.NON_RETRYABLE) {
                    PendingActions.processPending();
                } else {
                    ((RepeatHandler) printer.formatter).retry();
                    dialog.dismiss();
                    printer.context = null;
                }
                return;
            }
            default: {
                // Any code not matched above, including negative values, dismisses the dialog and
                // notifies the Alipay activity.
                AlipayActivity activity = (AlipayActivity) this.target;
                DialogPlus dialog = (DialogPlus) this.argument;
                dialog.dismiss();
                activity.onDialogDismissed();
                return;
            }
        }
    }
}
