/*
 * Defers one of eleven UI or service actions behind a single Runnable: the constructor stores an
 * int kind and a target object, and run() switches on kind to pick both the type target is cast to
 * and the call made on it. Kinds 0 through 9 each map to one action. Every other value, negatives
 * included, falls to the default branch. The pairing of kind and target type is a precondition of
 * run(), and a target of the wrong type for its kind fails with ClassCastException when run.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.function.Supplier;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ActionRunnable3 implements Runnable {
    /**
     * Selects the branch taken in run(); fixed at construction.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; its required type depends on kind.
     */
    public final Object target;

    public ActionRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CallbackTask2 task2 = (CallbackTask2) this.target;
                HostActivity activity3 = (HostActivity) task2.decodedInput;
                // The dialog cannot be cancelled by back press or outside tap, so it closes only
                // through its own buttons.
                DialogPlusBuilder builder = DialogPlus.newDialog(activity3)
                        .setContentHolder(new ViewHolder(R.layout.custom_printing_success_dialog))
                        .setCancelable(false)
                        .setContentBackgroundResource(R.color.dialogBackgroundColor);
                DialogPlus dialog = builder.create();
                TextView dialogTitle = (TextView) dialog.findViewById(R.id.custom_dialog_title);
                TextView dialogContent = (TextView) dialog.findViewById(R.id.custom_dialog_content);
                Button zReportBtn = (Button) dialog.findViewById(R.id.reversalButton);
                dialogTitle.setText(activity3.getString(R.string.transaction_printer_title));
                dialogContent.setText(((HostActivity) task2.decodedInput).getString(R.string.required_report_z_description));
                zReportBtn.setText(R.string.execute_button);
                // The execute button hands the same task to ClickHandler with kind 4.
                zReportBtn.setOnClickListener(new ClickHandler(4, task2));
                TextView closeBtn = (TextView) dialog.findViewById(R.id.closeDialogButton);
                // The close button appears only when task2.blePrefGeneratePinCode is true;
                // otherwise the execute button is the only way out of the dialog.
                closeBtn.setVisibility(task2.blePrefGeneratePinCode ? View.VISIBLE : View.GONE);
                closeBtn.setText(R.string.close_button);
                closeBtn.setOnClickListener(new DialogDismissListener(dialog, 1));
                activity3.showDialogOnUiThread(dialog);
                break;
            }
            case 1:
                ((HostActivity) this.target).finishOnUiThread();
                break;
            case 2:
                ((HostActivity) ((ThemeAttributes) this.target).owner).finish();
                break;
            case 3:
                // Runs the pending action only when one is registered
                if (PendingActions.session != null) {
                    PendingActions.processPending();
                }
                break;
            case 4:
                ((PayoutIntroductionPresenter) this.target).handleAction(Event3.PRIMARY);
                break;
            case 5:
                ((AlipayActivity) ((PaymentDataHolder) this.target).target).onBadScan();
                break;
            case 6: {
                RefundFlowController controller = (RefundFlowController) this.target;
                controller.showDialog(CardType.REFUND);
                break;
            }
            case 7: {
                FetchFallingFactsTodayUseCase useCase = (FetchFallingFactsTodayUseCase) this.target;
                // Resolves the banking service from the use case's factory, then passes it the
                // newly created session DTO through getDirectories.
                MainService mainService = ((UseCaseFactory) useCase.factory).banking();
                GetReportDto dto3 = useCase.createSession();
                mainService.getDirectories(dto3);
                break;
            }
            case 8:
                ((CashReversalFlowController) this.target).start3();
                break;
            case 9:
                // The target's owner is a Supplier evaluated at run time to obtain the Context
                // whose user data is cleared.
                AppDataCleaner.clearUserData((Context) ((Supplier) ((Polynomial) this.target).owner).get());
                break;
            default: {
                ServiceLocator2 serviceLocator2 = (ServiceLocator2) this.target;
                // Replaces any existing sync session with a fresh one built over the same storage.
                serviceLocator2.syncSession = new SyncSession(serviceLocator2.storage);
                break;
            }
        }
    }
}
