/*
 * Abstract base for screen controllers that drive a HostActivity and the BaseApp state it exposes.
 * The constructor copies the session id, cache state and entry list out of the immutable data
 * record. It also builds a RequestBuilder3 dispatcher from callbacks bound to this controller.
 * Subclasses supply start3 and may override the empty hooks onUpdate, onStatus and onNotReady, as
 * well as isFinishAllowed. Most helpers reach the app through host.getApp(), so host must be
 * non-null when they run. closeScreen and resetSession clear app-wide fields such as
 * deviceSettings.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.vebpos.R;

public abstract class BaseController<ControllerData extends ImmutableRecord> {
    /**
     * The only mutable reference to the activity; setProgress alone checks it for null, and every
     * other method dereferences it directly.
     */
    public HostActivity host;
    public final ExternalResultSender printer;
    public final Context2 scope;
    public final ControllerData data;
    public final long sessionId;
    public final CacheState settings;
    public final List<SessionSettings> items;
    /**
     * Starts as Mode2.INITIAL, and nothing in this class assigns it again.
     */
    public Mode2 mode;
    /**
     * Read only by resetSession and never assigned in this class, so it stays null unless other
     * code sets it.
     */
    public ConnectionState sessionState;
    public TaxationSystem presenterHolder;
    public final RequestBuilder3 dispatcher;

    public BaseController(HostActivity host, Context2 scope, ControllerData data) {
        this.host = host;
        this.scope = scope;
        this.sessionId = data.expiresAt;
        this.settings = data.kind;
        this.items = data.entries;
        // presenterHolder has not been assigned yet, so the dispatcher receives null for it. The
        // supplier callbacks get this before data, mode and printer are set, so those fields are
        // still empty if a callback runs during this call.
        this.dispatcher = new RequestBuilder3(new FieldSupplier(0, this), items, presenterHolder, new FieldSupplier14(1, this), sessionId);
        this.mode = Mode2.INITIAL;
        this.data = data;
        // Reads host.getApp(), so a null host makes construction fail here.
        this.printer = new ExternalResultSender(host.getApp());
    }

    public void release() {
        scope.release();
    }

    public abstract void start3();

    /**
     * Returns true by default; subclasses can override it to return false.
     */
    public boolean isFinishAllowed() {
        return true;
    }

    public void onUpdate(NotificationAction action, RecordData credentials) {

    }

    public void onStatus(RecordData recordData) {

    }

    /**
     * Releases the app holder and drops deviceSettings and dataStore first. An OperationActivity
     * host then refreshes its content with both flags true and is not finished; any other host is
     * finished.
     */
    public void closeScreen() {
        host.getApp().appHolder.release();
        host.getApp().deviceSettings = null;
        host.getApp().dataStore = null;
        if (host instanceof OperationActivity) {
            ((OperationActivity) host).updateContent(true, true);
        } else {
            host.finish();
        }
    }

    public void onNotReady() {

    }

    public void refresh() {
        host.getApp().appHolder.getRecord().refresh();
    }

    public final BaseApp getState() {
        return host.getApp();
    }

    public final void resetSession() {
        // With an ACTIVE listener registered on the card reader, the method ends in throw null
        // after the null check, and none of the reset steps below run.
        if (host.getApp().cardReader.hasListener(ServiceKey.ACTIVE)) {
            Checks.checkNotNull(host.getApp().cardReader.listeners.get(ServiceKey.ACTIVE));
            throw null;
        }
        // The view is reset only for a CONNECTED session; clearing deviceSettings and showing the
        // loading dialog happen on every path that reaches them.
        if (sessionState == ConnectionState.CONNECTED)
            host.getApp().appHolder.getRecord().resetView();

        host.getApp().deviceSettings = null;

        host.showLoadingDialog();
    }

    public final void sendMessage(String message, String value, String buttonText) {
        host.getApp().appHolder.getRecord().showLabels(message, value, buttonText);
    }

    public final void setProgress(int progressPercent) {
        // Does nothing when host has been cleared.
        if (host != null)
            host.showProgressDialog(progressPercent);
    }

    public final void checkKeysAndProcess(PrinterErrorDialogs dialogs, ResultCallback8 operationCallback, boolean b) {
        // This controller is registered as the app component before any check, so it stays
        // registered even when the method returns early.
        host.getApp().appComponent = this;
        BaseApp baseApp = host.getApp();
        // When the flags report not enabled, only the onNotReady hook runs and no dialog is shown.
        if (!RequestFlags.isEnabled(baseApp)) {
            onNotReady();
            return;
        }

        if (RequestFlags.hasValue(baseApp)) {
            host.showLoadingDialog();
            // dialogs.second must be a Context2 whose policy is a SyncedSessionGuard, or the casts
            // on the next line throw ClassCastException.
            ListenerAdapter2 listenerAdapter2 = new ListenerAdapter2(operationCallback);
            ((SyncedSessionGuard) ((Context2) dialogs.second).getPolicy()).onConnected(listenerAdapter2);
        } else {
            // Without a value, b chooses the dialog: a FiscalPrinterErrorDialog when true and a
            // FiscalPrinterRegistrationError when false. Each dialog gets a listener that carries
            // the same dialogs, callback and flag.
            if (b) {
                ActionRunnable4 runnable = new ActionRunnable4(6, this);
                ExecutorTask listener = new ExecutorTask(this, dialogs, operationCallback, b);
                ActionRunnable2 runnable2 = new ActionRunnable2(6, this);
                FiscalPrinterErrorDialog dialog = new FiscalPrinterErrorDialog(dialogs.getActivity(), runnable, listener, runnable2);
                dialog.runOnUi();
            } else {
                ProgressTask action = new ProgressTask(11, this);
                DispatchTask14 retryListener = new DispatchTask14(this, dialogs, operationCallback, b);
                FiscalPrinterRegistrationError error = new FiscalPrinterRegistrationError(dialogs.getActivity(), action, retryListener);
                error.runOnUi();
            }
        }
    }

    /**
     * Logs one line and then shows the refund-success NFC dialog, whose completion action is a
     * DispatchRunnable9 bound to this controller.
     */
    public final void showDialog(CardType scheme) {
        int n = StringDecoder.primaryKey();
        String key = n * 2 % n != 0 ? StringDecoder.unmask(117, "") : "";
        AppLog.debug(StringDecoder.decodeWithShift(4, 114, key));
        DialogNfcHelper dialogNfcHelper = new DialogNfcHelper(host, scheme);
        dialogNfcHelper.showRefundSuccessDialog(new DispatchRunnable9(9, this));
    }

    public final void showDialogWithListener(CardType scheme, EmptyResult callback) {
        ConfigBuilder dialog = new ConfigBuilder(host, new DispatchTask7(11, this), scheme, callback);
        dialog.onDismiss(null);
    }

    /**
     * The host parameter hides the field, so the strings and the dialog both come from the
     * activity that is passed in.
     */
    public final void showReceiptNotPrintedError(HostActivity host) {
        ActionRunnable6 listener = new ActionRunnable6(7, this);
        host.showContinueDialog(host.getResources().getString(R.string.error_main),
                host.getResources().getString(R.string.transaction_successful_but_receipt_not_printed_error),
                listener);
    }

    public final void showKeysNotInitializedDialog() {
        // With integer arithmetic, the mix result plus 4, divided by 14, becomes the key given to
        // unmask for the log message.
        int value = (NumberMixer.mix(14, 14, 14, 7) + 2 + 2) / (7 + 7);
        int p = StringDecoder.baseKey();
        AppLog.info(StringDecoder.unmask(value, p * 3 % p == 0 ? "" : StringDecoder.decodeWithShift(126, 27, "")));
        host.showContinueDialog(host.getString(R.string.terminal_keys_not_initialized_dialog_title), host.getString(R.string.terminal_keys_not_initialized_dialog_content),
                new TaskRunner5(6, this));
    }

    public final void onResultScreen() {
        host.finishOnUiThread();
        // A session reset happens only for a ResultActivity host with autoReset enabled, and only
        // after finishOnUiThread has been requested.
        if (host instanceof ResultActivity && getState().getSettings().autoReset)
            resetSession();
    }

    public final void loadCurrentData() {
        PosView view = scope.getRecord();
        WorkflowItem item = settings.metadata;
        Map<String, FlaggedName> data = settings.namedSections;
        // The scope's view must be a ScannerView, or the cast below throws; it receives the cache
        // metadata and the items collected from the named sections.
        ArrayList list = EntryListMapper.collectItems(data);
        ((ScannerView) view).showOrders(item, list);
    }
}
