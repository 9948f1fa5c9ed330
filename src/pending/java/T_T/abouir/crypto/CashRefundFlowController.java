/*
 * Runs a cash refund on a host activity. The constructor wires error dialogs and a refund
 * interactor around this controller. onResult handles the lookup result: it lets the user choose
 * when there are several items, or stores the single item. onNotReady then shows a processing
 * dialog, builds the status listener and registers a session callback. onStatus forwards updates
 * to that listener, so it depends on onNotReady having run first. confirmAndProceed chooses
 * between showing the result, a signature screen, a confirmation screen or direct processing.
 * startActivityWith adds a ConnectionState.INITIAL extra to each Intent it launches.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import java.util.List;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.vebpos.R;

public class CashRefundFlowController
        extends BaseController<SettingsBuilder> implements ResultCallback8 {

    public final PrinterErrorDialogs errorDialogs;
    public final Callback4 refundInteractor;
    public AbstractEventListener listener;
    public TimestampedRecord record;

    public CashRefundFlowController(HostActivity host,
           Context2 scope,
           SettingsBuilder transInfo) {
        super(host, scope, transInfo);
        // The session starts as INITIAL. processResult and confirmAndProceed change course once it
        // becomes FINISHED.
        this.sessionState = ConnectionState.INITIAL;
        this.errorDialogs =
                new PrinterErrorDialogs(
                        scope,
                        new FieldSupplier15(
                                2, this
                        )
                );
        // The interactor receives this.data through a PaymentDataHolder. It also receives the
        // dialogs built above, so they must exist before this line.
        this.refundInteractor =
                new Callback4(
                        new PaymentDataHolder(this.data),
                        this.errorDialogs,
                        new ReceiptAction(
                                2, this
                        )
                );
    }

    @Override
    public final void onResult(TypedList result) {
        if (result.flag) {
            List<TaxationSystem> modules = result.items;
            if (modules != null && modules.size() > 1) {
                // Several modules found: let the user pick one on the UI thread
                this.host.runOnUiThread(new DispatchRunnable10(this, 2, result));
            } else {
                // With zero or one item, the controller stores that item, or null for an empty or
                // null list, as presenterHolder. It then goes straight to onNotReady without
                // asking the user.
                this.presenterHolder = modules != null && !modules.isEmpty() ? modules.get(0) : null;
                this.onNotReady();
            }
        } else {
            // The error dialog is given a TaskRunnable4 as its action and is shown through
            // runOnUi.
            TaskRunnable4 action = new TaskRunnable4(13, this);
            PrinterErrorDialogs dialogs;
            new ErrorDialog3((dialogs = this.errorDialogs).getActivity(),
                    dialogs.getActivity().getString(R.string.error_fiscal_module_content), action).runOnUi();
        }
    }

    @Override
    public void start3() {
        this.checkKeysAndProcess(
                this.errorDialogs, this, false);
    }

    @Override
    public void onNotReady() {
        HostActivity host = this.host;
        // check parses "0", so the dialog title is always the perform_callback string.
        int check = Integer.parseInt("0");
        Context2 viewHolder = null;
        host.showProcessingDialog(check != 0 ? null : this.host.getString(
                R.string.cash_refund_flow_controller_perform_callback),
                this.host.getString(R.string.cash_refund_flow_controller_execute_operation));
        // This branch is always taken. It builds the status listener from the DEFAULT card-type
        // workflow and points viewHolder at scope, so the callback below is registered on scope's
        // record.
        if (Integer.parseInt("0") == 0) {
            CardType type = CardType.DEFAULT;
            this.listener =
                    this.refundInteractor.workflowFor(
                                    type)
                            .buildListener(new DispatchedTask(7, this));

            viewHolder = this.scope;
        }
        viewHolder.getRecord()
                .setCallback(new SessionCallbackAdapter(this));
    }

    public void processResult(String message, ErrorCode2 code) {
        EventFilter errorHelper = new EventFilter(this.host);
        // If the helper handles the error code, nothing else happens. Otherwise a finished session
        // closes the screen, and any other state shows a dialog with the message.
        boolean hasError = errorHelper.handleErrorCode(code);

        if (hasError) {
            return;
        }

        if (this.sessionState == ConnectionState.FINISHED) {
            this.closeScreen();
            return;
        }

        new DialogAction(
                this.host, message, code,
                new DispatchRunnable9(12, this), 1
        ).show();
    }

    @Override
    public final void onStatus(RecordData status) {
        int key;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 15;
            divisor = 1;
        } else {
            // Here key becomes 88 + 4 = 92 and divisor becomes 16, so decipher is called with 92 /
            // 16 = 5.
            step = 2;
            key = 88;
            divisor = 4;
        }
        if (step != 0) {
            key += divisor;
            divisor = 16;
        }
        int shift = key / divisor;
        int seed = StringDecoder.checkSeed();
        AppLog.info(StringDecoder.decipher(shift,
                seed * 2 % seed != 0 ? StringDecoder.decode(8, 42, "") : ""));
        // Relies on listener having been set in onNotReady.
        this.listener.onResult(status);
    }

    public final void sendRequest() {
        // Sends a versioned record built from this.record, sessionId and ConfigValue.DEFAULT. It
        // requires scope's record to be a ScannerView, otherwise the cast throws
        // ClassCastException.
        PosView posView = scope.getRecord();
        TimestampedRecord currentRecord = this.record;
        ConfigValue configValue = ConfigValue.DEFAULT;
        long sessionId = this.sessionId;
        VersionedRecordBuilder request = new VersionedRecordBuilder(currentRecord, sessionId, configValue);
        VersionedRecord3 versionedRecord = new VersionedRecord3(request);
        ((ScannerView) posView).showMessage(versionedRecord);
    }

    public synchronized void showResult() {
        // Feeds the application's stored data back through onStatus.
        this.onStatus(this.host.getApp().dataStore);
    }

    public final synchronized void confirmAndProceed(boolean showSignature) {
        // The checks run in a fixed order. A finished session shows the result; otherwise a
        // required signature screen comes first, then a confirmation screen, and only when neither
        // applies does processing start here.
        if (this.sessionState == ConnectionState.FINISHED) {
            this.showResult();
            return;
        }

        if (showSignature && this.host.getApp().getSettings().signatureRequired) {
            this.startActivityWith(new Intent(this.host, SignActivity.class));
            return;
        }

        boolean needsConfirmation = JobFactory.needsConfirmation(this.host.getApp());
        int step = 5;
        CashRefundFlowController self = null;
        if (needsConfirmation) {
            Intent intent = new Intent(this.host, ConfirmActivity.class);
            int seed = StringDecoder.guardSeed();
            String key = StringDecoder.unscramble(
                    5,
                    (seed * 5 % seed == 0) ? "" : StringDecoder.unscramble(59, ""));
            // The extra is an empty string when showSignature is true, and null when it is false.
            String value = showSignature ? "" : null;

            intent.putExtra(key, value);

            this.startActivityWith(intent);
            return;
        }

        String processingMsg = showSignature ? "" : null;
        HostActivity activity;
        BaseController<SettingsBuilder> controller;
        // The literal check is false, so the message is always sent first and the dialog is shown
        // on this.host with the confirm_operation_dialog_title string as its title.
        if (Integer.parseInt("0") != 0) {
            step = 12;
            activity = null;
            controller = null;
        } else {
            this.sendMessage(processingMsg, null, null);
            activity = this.host;
            controller = this;
        }

        String title;
        if (step != 0) {
            title = controller.host.getString(R.string.confirm_operation_dialog_title);
            self = this;
        } else {
            title = null;
        }

        activity.showProcessingDialog(title, self.host.getString(
                R.string.confirm_activity_executing_operation));
    }

    public final void startActivityWith(Intent intent) {
        int finalCheck = StringDecoder.checkSeed();
        String extraKey = StringDecoder.decipher(
                3,
                (finalCheck * 3 % finalCheck == 0) ? "" : StringDecoder.unscramble(71, ""));

        // Every launched Intent carries ConnectionState.INITIAL under this key before the host
        // starts it.
        intent.putExtra(extraKey, ConnectionState.INITIAL);
        this.host.startActivityWithIntent(intent);
    }
}
