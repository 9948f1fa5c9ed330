/*
 * Task that starts an external application flow for a transaction request. execute either cancels
 * through the callback when there is no parent transaction, or opens a scanner tied to a new
 * SyncController for this task. launch builds session settings from the request and starts an
 * ExternalAppScreen that holds this launcher.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppLauncher3 extends Task {
    public final ExternalApplicationActivity activity;
    public final TransactionRequest session;
    public final Dispatcher2 callback;

    public ExternalAppLauncher3(TransactionRequest transactionRequest, ExternalApplicationActivity activity, ExternalAppLauncher2 paymentFlow) {
        this.activity = activity;
        this.session = transactionRequest;
        this.callback = paymentFlow;
    }

    @Override
    public final void execute() {
        // ScannerView needs the parent transaction, so a missing one cancels the flow instead; the
        // cast holds because the constructor only accepts ExternalAppLauncher2.
        TransactionRecord5 parentTransaction = this.session.parentTransaction;
        if (parentTransaction == null) {
            ((ExternalAppLauncher2) this.callback).sendCancel();
            return;
        }
        SyncController controller = new SyncController(this);
        ScannerView scannerView = new ScannerView(parentTransaction, this.activity, controller);
        scannerView.launchScanner();
    }

    /**
     * The session label comes from the request's operationExternalId, and the screen gets the
     * launcher, wrapped in ObjectHolder, and the record before start3 runs.
     */
    public static void launch(ExternalAppLauncher3 launcher, TimestampedRecord timestampedRecord, ArrayList entries, long id) {
        SessionState4 sessionState = new SessionState4(id);
        sessionState.entries = entries;
        sessionState.label = launcher.session.operationExternalId;
        SettingsBuilder settings = new SettingsBuilder(sessionState);
        ExternalApplicationActivity activity = launcher.activity;
        ExternalAppScreen screen = new ExternalAppScreen(activity, activity.getApp().appHolder, settings, new ObjectHolder(launcher));
        screen.record = timestampedRecord;
        screen.start3();
    }
}
