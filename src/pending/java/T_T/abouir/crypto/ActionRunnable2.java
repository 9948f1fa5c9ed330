/*
 * A single Runnable class carries many actions. run switches on kind and casts target to the type
 * that branch expects, then calls into it: menu refresh, media start, clearing a password field,
 * dialogs, finishing the host, receipt view visibility, controller steps and session policy
 * updates. A kind paired with an object of another type throws ClassCastException when run.
 */
package T_T.abouir.crypto;

import android.media.MediaPlayer;
import android.view.View;

import androidx.activity.ComponentActivity;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ActionRunnable2 implements Runnable {

    /**
     * kind picks the branch. Values 0 to 9 each have a case, and every other value falls to
     * default.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((ComponentActivity) target).invalidateOptionsMenu();
            case 1 -> ((MediaPlayer) target).start();
            case 2 -> ((ActivationFragment) target).passwordField.getText().clear();
            case 3 -> DialogNfcHelper.showReversalSuccessDialog(((DialogNfcHelper) target));
            case 4 -> ((HostActivity) target).finishOnUiThread();
            // The web view and progress bar end hidden. The image container ends visible, because
            // its GONE is overwritten by VISIBLE on the next line.
            case 5 -> {
                    ConfirmActivity confirmActivity = ((ConfirmActivity) target);
                    confirmActivity.receiptWebView.setVisibility(View.GONE);
                    confirmActivity.receiptProgressBar.setVisibility(View.GONE);
                    confirmActivity.receiptImageContainer.setVisibility(View.GONE);
                    confirmActivity.receiptImageContainer.setVisibility(View.VISIBLE);
                }
            case 6 -> ((BaseController) target).onNotReady();
            case 7 -> {
                // target must be a CardTransactionController; only its executor is used.
                BaseController controller = (CardTransactionController) target;
                controller.executor.proceed();
            }
            case 8 -> ((DeferredAction) target).run();
            case 9 -> {
                CashReversalFlowController cashReversalFlowController = ((CashReversalFlowController) target);
                cashReversalFlowController.showDialogWithListener(cashReversalFlowController.operationKey, EmptyResult.DEFAULT);
            }
            // Any kind outside 0 to 9 treats target as a ReceiptPrinter2. It creates a session
            // from it and passes that session to the policy held by its second field.
            default ->
                    ((SyncedSessionGuard) ((Context2) ((ReceiptPrinter2) target).second).getPolicy()).update(((ReceiptPrinter2) target).createSession());
        }
    }
}
