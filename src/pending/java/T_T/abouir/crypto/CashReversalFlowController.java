/*
 * Runs a cash reversal operation. start3 releases the scope and starts the key check. onResult
 * then does one of three things: posts a choice dialog, stores the single TaxationSystem and runs
 * executeOperation, or shows a retry-or-cancel dialog. onNotReady runs the operation directly.
 * executeOperation sets up the processing dialog and the payment workflow and stores the
 * workflow's listener in view, which onStatus forwards each record to.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class CashReversalFlowController extends BaseController<CashReversalSettings> implements ResultCallback8 {
    public PendingRequest pendingRequest;
    public TimestampedRecord record;
    public AbstractEventListener view;
    public final CardType operationKey = CardType.DEFAULT;
    public final PrinterErrorDialogs retryPolicy;

    public CashReversalFlowController(HostActivity hostActivity, Context2 cardViewHolder, CashReversalSettings cashReversalSettings) {
        super(hostActivity, cardViewHolder, cashReversalSettings);
        this.sessionState = ConnectionState.IN_PROGRESS;
        this.retryPolicy = new PrinterErrorDialogs(cardViewHolder, new FieldSupplier10(3, this));
    }

    @Override
    public final void onResult(TypedList cues) {
        if (cues.flag) {
            List<TaxationSystem> list = cues.items;
            // If there is more than one TaxationSystem, they go to a DialogActionRunnable on the
            // UI thread and the operation is not run here. A null list stores null, and an empty
            // non-null list makes get(0) throw.
            if (list != null && list.size() > 1) {
                this.host.runOnUiThread(new DialogActionRunnable(this, 3, cues));
                return;
            }
            this.presenterHolder = list != null ? list.get(0) : null;
            executeOperation();
            return;
        }
        this.retryPolicy.showRetryOrCancelDialog(new UiTask(11, this), new ActionRunnable4(10, this));
    }

    // Logs a decoded status message, then forwards the record to the listener.
    @Override
    public final void onStatus(RecordData recordData) {
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int state;
        String pendingDigits;
        int key;
        int base;
        if (parseInt != 0) {
            state = 10;
            pendingDigits = "0";
            key = 1;
            base = 1;
        } else {
            pendingDigits = "0";
            key = 336;
            state = 11;
            base = 4;
        }
        int step;
        // parseInt of "0" is 0, so key becomes MathUtil.sumOfFour(4, 4, 4, 336) and is then
        // divided by 21 + 21 + 21 = 63.
        if (state != 0) {
            key = MathUtil.sumOfFour(base, base, base, key);
            step = 21;
        } else {
            digits = pendingDigits;
            step = 0;
        }
        int messageKey = key / (Integer.parseInt(digits) == 0 ? step + step + step : fallbackDivisor);
        int guard = StringDecoder.primaryGuard();
        AppLog.info(StringDecoder.decode(messageKey, guard * 5 % guard != 0 ? StringDecoder.decodeWithOffset("", 79) : ""));
        // view stays null until executeOperation has built the listener.
        this.view.onResult(recordData);
    }

    @Override // T_T.abouir.crypto.BaseController
    public final void start3() {
        // The scope is released before the key check starts.
        this.scope.release();
        checkKeysAndProcess(this.retryPolicy, this, true);
    }

    @Override
    public final void onNotReady() {
        executeOperation();
    }

    public final void executeOperation() {
        ConnectionState connectionState = ConnectionState.IN_PROGRESS;
        int parseInt = Integer.parseInt("0");
        PaymentDelegate operation = null;
        Context2 holder = null;
        BaseApp baseApp;
        // Only the else branch runs: the session goes back to IN_PROGRESS and the app is fetched
        // so this controller can be registered with it.
        if (parseInt != 0) {
            baseApp = null;
        } else {
            this.sessionState = connectionState;
            baseApp = this.host.getApp();
        }
        baseApp.appComponent = this;
        this.host.showProcessingDialog(Integer.parseInt("0") != 0 ? null
                : this.host.getString(R.string.cash_reversal_flow_controller_performing_cancelation),
                this.host.getString(R.string.cash_reversal_flow_controller_executing_operation));
        if (Integer.parseInt("0") == 0) {
            PaymentDataHolder paymentData = new PaymentDataHolder(this.dispatcher);
            FieldSupplier10 stepCallback = new FieldSupplier10(3, this);
            Callback4 callback = new Callback4(paymentData, this.retryPolicy, stepCallback);
            CashReversalFlowController controller;
            if (Integer.parseInt("0") != 0) {
                controller = null;
            } else {
                // operationKey is always CardType.DEFAULT, so the same workflow is chosen on every
                // call.
                operation = callback.workflowFor(this.operationKey);
                controller = this;
            }
            // view is set before the observer is registered, so a record delivered after observe
            // finds the listener ready.
            controller.view = operation.buildListener(new ActionRunnable2(9, this));
            holder = this.scope;
        }
        holder.getRecord().observe(new SessionCallback(this));
    }
}
