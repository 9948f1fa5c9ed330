/*
 * One Runnable class whose caseId, fixed at construction, picks which of sixteen UI, navigation or
 * messaging actions run performs on the stored target. Each branch casts the target to the type it
 * expects. A wrong pairing of caseId and target therefore throws ClassCastException only when run
 * is called, not at construction. Most branches hand off to a method of the target, toggle a
 * view's visibility or update a stored state.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ProgressTask implements Runnable {
    public final int caseId;
    public final Object target;

    public ProgressTask(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        // caseId values 0 to 14 each have their own branch, and 15 or any other value falls to the
        // default branch.
        switch (this.caseId) {
            case 0:
                MessagingHelper.process(((FirebaseMessaging) this.target).b);
                return;
            case 1: {
                // The result Intent gets its action and a boolean extra set to true, both named by
                // StringDecoder output. The result code 0 is Activity.RESULT_CANCELED, and it is
                // set on the closer's activity before closer.close() runs.
                ResultCloser closer = (ResultCloser) this.target;
                closer.getClass();
                int seed;
                Intent intent = new Intent(StringDecoder.decodeOffset(2, 2,
                        (seed = StringDecoder.checkValue()) * 3 % seed == 0 ? ""
                        : StringDecoder.decodeString(16, "")));
                int extraSeed = StringDecoder.checkValue();
                intent.putExtra(StringDecoder.decodeOffset(1, 108,
                        extraSeed * 4 % extraSeed != 0 ? StringDecoder.decodeOffset(123, 44, "")
                        : ""), true);
                (Integer.parseInt("0") != 0 ? null : closer.activity).setResult(0, intent);
                closer.close();
                return;
            }
            case 2:
                ((ViewCallback2) this.target).notifyChanged();
                return;
            case 3:
                ((PaymentResultHandler2) this.target).activitySupplier.get().update();
                return;
            case 4: {
                CrashActivity activity = (CrashActivity) this.target;
                int flag = CrashActivity.FLAG_NONE;
                activity.getClass();
                // The activity receives a SwitchConsumer built for case 0 and bound to the same
                // activity.
                activity.updateLayout(new SwitchConsumer(0, activity));
                return;
            }
            case 5:
                DialogNfcHelper.showReversalSuccessDialog((DialogNfcHelper) this.target);
                return;
            case 6:
                ((CardTransactionController) ((ReceiptPrinter) this.target).formatter).onResult(EmptyResult.INSTANCE);
                return;
            case 7:
                ((SettingsActivity) this.target).update();
                return;
            case 8:
                ((SettingsFragment2) ((Marker39) this.target)).binding.loadingView.setVisibility(8);
                return;
            case 9:
                ((SessionRef) this.target).dispatch();
                return;
            case 10: {
                TextView view = (TextView) this.target;
                int state = ConfirmActivity.DEFAULT_STATE;
                // Clears the TextView's text.
                view.setText("");
                return;
            }
            case 11:
                ((BaseController) this.target).closeScreen();
                return;
            case 12:
                ((SettingsPresenter) this.target).host.update();
                return;
            case 13: {
                BaseController host = (ContentPresenter) this.target;
                host.getClass();
                EmptyResult result = EmptyResult.INSTANCE;
                // Shows a dialog using CardTransactionController's default scheme, with
                // EmptyResult.INSTANCE passed as the listener argument.
                host.showDialogWithListener(CardTransactionController.DEFAULT_SCHEME, result);
                return;
            }
            case 14:
                ((ResultFragment) this.target).binding.contentView.setVisibility(0);
                return;
            default:
                ((SessionManager) ((ContentInfoAdapter) this.target).target).authStore.state = State2.COMPLETED;
        }
    }
}
