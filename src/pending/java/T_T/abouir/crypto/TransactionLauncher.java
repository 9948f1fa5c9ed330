/*
 * Starts a refund card transaction for an external application. execute cancels through the
 * callback when there is no parent transaction or the amount is null or zero. Otherwise it opens
 * the scanner with a PosScreenBinding that points back to this launcher. launchTransaction then
 * builds the intent for CardTransactionFlowActivity, registers an ActivityResultHandler on the
 * host activity and starts it for a result.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import java.util.ArrayList;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class TransactionLauncher extends Task {

    public final Dispatcher2 callback;
    public final ExternalApplicationActivity activity;
    public final TransactionRequest session;

    /**
     * The callback is stored as Dispatcher2 but is always an ExternalAppLauncher2 from this
     * constructor, so the casts in execute succeed.
     */
    public TransactionLauncher(TransactionRequest session, ExternalApplicationActivity activity, ExternalAppLauncher2 callback) {
        this.session = session;
        this.callback = callback;
        this.activity = activity;
    }

    @Override public final void execute() {
        TransactionRecord5 parentRecord = session.parentTransaction;
        if (parentRecord == null) {
            ((ExternalAppLauncher2) callback).sendCancel();
            return;
        }

        // A zero amount is treated like a missing one, and both end the flow with a cancel before
        // the scanner opens.
        if (session.amountData.amount == null || session.amountData.amount == 0) {
            ((ExternalAppLauncher2) callback).sendCancel();
            return;
        }

        new ScannerView(parentRecord, activity, new PosScreenBinding(this))
                .launchScanner();
    }

    public static void launchTransaction(TransactionLauncher launcher, TimestampedRecord dapUserProfile, ArrayList completedOperations, long operationExternalId) {
        ExternalApplicationActivity activity = launcher.activity;
        Intent intent = new Intent(activity, CardTransactionFlowActivity.class);
        int seed1 = StringDecoder.nextSeed();
        // Six extras are set: the external id passed in, ConnectionState.REFUND, the user profile,
        // the completed operations, a new ViewHolderFactory and the session's own
        // operationExternalId.
        intent.putExtra(StringDecoder.decode(seed1 * 2 % seed1 != 0 ? StringDecoder.decode("", 99) : "", 3), operationExternalId);
        int seed2 = StringDecoder.nextSeed();
        intent.putExtra(StringDecoder.decode(seed2 * 4 % seed2 == 0 ? "" : StringDecoder.unwrap(94, 38, ""), 6), ConnectionState.REFUND);
        int seed3 = StringDecoder.nextSeed();
        intent.putExtra(StringDecoder.decode(seed3 * 2 % seed3 == 0 ? "" : StringDecoder.unmask(111, ""), 2), dapUserProfile);
        int seed4 = StringDecoder.nextSeed();
        intent.putExtra(StringDecoder.decode(seed4 * 2 % seed4 == 0 ? "" : StringDecoder.unscramble(47, ""), 2), completedOperations);
        int seed5 = StringDecoder.nextSeed();
        intent.putExtra(StringDecoder.decode(seed5 * 3 % seed5 != 0 ? StringDecoder.unshuffle(83, "") : "", 2), new ViewHolderFactory());
        int seed6 = StringDecoder.nextSeed();
        intent.putExtra(StringDecoder.decode(seed6 * 2 % seed6 != 0 ? StringDecoder.unwrap(7, 79, "") : "", 4), launcher.session.operationExternalId);
        ExternalApplicationActivity host;
        if (Integer.parseInt("0") != 0) {
            launcher = null;
            host = null;
        } else {
            host = activity;
        }
        // The result listener is registered before startActivityForResult, so the result for
        // request code 207 has a handler waiting.
        host.addResultListener(new ActivityResultHandler(launcher));
        activity.startActivityForResult(intent, 207);
    }
}
