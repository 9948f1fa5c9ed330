/*
 * Runs one of several unrelated UI or service actions chosen by kind, each on the payload cast to
 * the type that branch expects. A payload of the wrong type for its kind throws
 * ClassCastException. Kinds 0 and 2 to 13 have their own branch, while kind 1 and every other
 * value fall to the default, which treats the payload as a ServiceLocator2. Only kind 4 posts work
 * to the UI thread here.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.gui.CheckMarkView;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable5(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean sessionPresent = false;
        switch (kind) {
            case 0: {
                ((ViewStateListener) this.payload).handle();
                throw null;
            }
            case 2: {
                ((ClearTextEndIconDelegate) this.payload).animateEndIcon(true);
                break;
            }
            case 3: {
                ((PaymentResultHandler2) this.payload).activitySupplier.get().refresh();
                break;
            }
            case 4: {
                // Kind 4 builds a non-cancelable reversal-success dialog from the payload's
                // activity, result and card type. It shows the dialog on the UI thread, then
                // animates its check mark there.
                ConfigBuilder dialog = (ConfigBuilder) this.payload;
                HostActivity hostActivity = (HostActivity) dialog.activity;
                DialogPlusBuilder builder = DialogPlus.newDialog(hostActivity);
                ViewHolder holder = new ViewHolder(R.layout.custom_reversal_success_dialog);
                builder = builder.setContentHolder(holder).setCancelable(false);
                DialogPlus plus = builder.setOverlayBackgroundResource(R.color.dialogBackgroundColor).setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                CheckMarkView checkMark = (CheckMarkView) plus.findViewById(R.id.custom_reversal_success_dialog_check_mark);
                TextView description = (TextView) plus.findViewById(R.id.custom_reversal_success_dialog_reversal_description);
                Button finishButton = (Button) plus.findViewById(R.id.custom_reversal_success_dialog_reversal_button);
                View fiscalButtonView = (Button) plus.findViewById(R.id.custom_reversal_success_dialog_fiscal_print_button);
                // A FISCAL_DRIVE_ATTENTION result wins; otherwise a CARD card type gets the card
                // cancellation text, and any other case gets the plain reversal description.
                description.setText(dialog.result == EmptyResult.FISCAL_DRIVE_ATTENTION ? R.string.reversal_dialog_description_with_fiscal_drive_attention : dialog.cardType == CardType.CARD ? R.string.successful_reversal_dialog_creator_successful_operation_cancellation_card : R.string.reversal_dialog_description);
                finishButton.setText(R.string.successful_reversal_dialog_creator_finish);
                finishButton.setOnClickListener(new ClickDispatcher4(dialog, 1, plus));
                // 8 is View.GONE, so the fiscal print button stays hidden.
                fiscalButtonView.setVisibility(8);
                ((HostActivity) dialog.activity).showDialogOnUiThread(plus);
                Activity activity = (HostActivity) dialog.activity;
                // getClass() throws NullPointerException here, before the animation task is
                // posted, if the layout lacks the check mark view.
                checkMark.getClass();
                activity.runOnUiThread(new UiTask(5, checkMark));
                break;
            }
            case 5: {
                ((ReportPresenter) this.payload).getClass();
                // Pending actions are processed only while a session exists; with none, kind 5
                // does nothing further.
                if (PendingActions.session != null) {
                    sessionPresent = true;
                }
                if (sessionPresent) {
                    PendingActions.processPending();
                }
                break;
            }
            case 6: {
                ((SettingsActivity) this.payload).reload();
                break;
            }
            case 7: {
                TextView textView = (TextView) this.payload;
                int defaultState = ConfirmActivity.DEFAULT_STATE;
                textView.setText("");
                break;
            }
            case 8: {
                // The payload's method field must hold the HostActivity whose app record is a
                // ScannerView.
                HostActivity activity = (HostActivity) ((ReflectiveInvoker) this.payload).method;
                ((ScannerView) activity.getApp().appHolder.getRecord()).showEmpty();
                break;
            }
            case 9: {
                ((BlockWorker) this.payload).process();
                break;
            }
            case 10: {
                ((ReversalPresenter) this.payload).start3();
                break;
            }
            case 11: {
                TransactionViewHolder3 viewHolder3 = (TransactionViewHolder3) this.payload;
                // 8 is View.GONE, which removes the row's view from layout.
                viewHolder3.view.setVisibility(8);
                break;
            }
            case 12: {
                ((SessionManager) ((ContentInfoAdapter) this.payload).target).authStore.state = State2.IDLE;
                break;
            }
            case 13: {
                PollingService pollingService = (PollingService) this.payload;
                pollingService.schedule();
                break;
            }
            default: {
                ServiceLocator2 locator = (ServiceLocator2) this.payload;
                // Replaces any earlier serial provider with one built from the context the
                // supplier returns at this moment.
                locator.serialProvider = new SerialProvider(locator.contextSupplier.get());
            }
        }
    }
}
