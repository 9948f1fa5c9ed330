/*
 * Drives one payment operation from its host activity. It shows processing dialogs, runs the key
 * check, moves to the cash payment screen and routes the final status to a signature, confirmation
 * or result activity. The constructor wires a PrinterErrorDialogs helper and a Callback4 flow,
 * each given its own ReceiptAction(3, this). onNotReady builds statusHandler from that flow, and
 * onStatus later forwards to it. Most screen changes start a new activity through
 * host.startActivityWithIntent and then finish the host. showExitDialog may set host to null.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import java.util.List;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.basempos.transaction.result.ResultActivity;
import ru.fenvavo.softpos.vebpos.R;

public class PaymentController2<ControllerData extends SettingsBuilder> extends BaseController<ControllerData> implements ResultCallback8 {
    public final Callback4 operationFlow;
    public final PrinterErrorDialogs contextHolder;
    /**
     * Assigned only in onNotReady. onStatus dereferences it, so onNotReady must run before any
     * status arrives.
     */
    public AbstractEventListener statusHandler;

    public PaymentController2(Mode2 mode, HostActivity host, Context2 scope, ControllerData data) {
        super(host, scope, data);
        // Starts as INITIAL. openConfirmation maps it to a status, and showResult and
        // showExitDialog read it later.
        sessionState = ConnectionState.INITIAL;
        contextHolder = new PrinterErrorDialogs(scope, new ReceiptAction(3, this));
        this.mode = mode;
        this.operationFlow = new Callback4(new PaymentDataHolder(this.dispatcher), contextHolder, new ReceiptAction(3, this));
    }

    /**
     * Stores the record as the device settings, finishes the host on its UI thread, then shows a
     * FragmentConfig built from the host's fragment manager and layout id with the field decoded
     * from the record.
     */
    public final void startOperation(TimestampedRecord record) {
        BaseApp state = getState();
        int step;
        HostActivity activity;
        // Integer.parseInt("0") is 0, so the else branch runs and step is 11; the first branch is
        // never taken.
        if (Integer.parseInt("0") != 0) {
            step = 12;
            activity = null;
        } else {
            state.deviceSettings = record;
            activity = host;
            step = 11;
        }
        RequestOptions options;
        if (step != 0) {
            activity.finishOnUiThread();
            options = new RequestOptions(host.getSupportFragmentManager(), host.getLayoutResId(), false);
        } else {
            options = null;
        }
        // Cleared after construction, regardless of what RequestOptions set it to.
        options.enabled = false;
        new FragmentConfig(options).show(null, JobFactory.decodeField(record));
    }

    public void retry() {
        refresh();
    }

    /**
     * Chooses the next screen from the status derived from sessionState, in this order. Aborted or
     * rejected opens the exit dialog. Paid with a required signature goes to SignActivity. A
     * confirmation requirement goes to ConfirmActivity. Otherwise a message is sent and a
     * processing dialog is shown in place.
     */
    public final synchronized void openConfirmation(boolean paid) {
        OperationStatus status = OperationStatus.fromState(this.sessionState);
        if (status == OperationStatus.ABORTED || status == OperationStatus.REJECTED) {
            showExitDialog();
            return;
        }

        if (paid && this.getState().getSettings().signatureRequired) {
            finishWithResult(new Intent(this.host, SignActivity.class), status);
            return;
        }

        if (JobFactory.needsConfirmation(this.getState())) {
            final Intent intent = new Intent(this.host, ConfirmActivity.class);
            int p = StringDecoder.guardSeed();
            // The extra is an empty string when paid and null otherwise, so the receiver can only
            // tell the cases apart by null.
            intent.putExtra(StringDecoder.decodeString(2, p * 4 % p == 0 ? "" : StringDecoder.decodeWithKeys(5, 113, "")), paid ? "" : null);
            finishWithResult(intent, status);
            return;
        }

        String message = paid ? "" : null;
        PaymentController2 owner = null;
        int step;
        HostActivity activity;
        BaseController controller;
        // Always takes the else branch, so the message is sent, controller is this and step is 12.
        // The later branch then sets title and owner.
        if (Integer.parseInt("0") != 0) {
            step = 8;
            activity = null;
            controller = null;
        } else {
            this.sendMessage(message, null, null);
            activity = this.host;
            controller = this;
            step = 12;
        }
        String title;
        if (step != 0) {
            title = controller.host.getString(R.string.confirm_operation_dialog_title);
            owner = this;
        } else {
            title = null;
        }
        activity.showProcessingDialog(title, owner.host.getString(R.string.confirm_activity_executing_operation));
    }

    /**
     * Adds the status as an extra, starts the given activity and then finishes the host. Every
     * screen change from openConfirmation ends here.
     */
    public void finishWithResult(Intent intent, OperationStatus result) {
        int p = StringDecoder.guardFactor();
        intent.putExtra(StringDecoder.unscramble(2, p * 4 % p == 0 ? "" : StringDecoder.unscramble(13, "")), result);
        host.startActivityWithIntent(intent);
        host.finish();
    }

    @Override
    public final void onResult(TypedList result) {
        // A false flag shows the fiscal module error dialog with a retry task and stops. No
        // taxation system is chosen in that case.
        if (!result.flag) {
            TaskRunnable4 retryTask = new TaskRunnable4(14, this);
            new ErrorDialog3(contextHolder.getActivity(), contextHolder.getActivity().getString(R.string.error_fiscal_module_content), retryTask).runOnUi();
            return;
        }
        List<TaxationSystem> authList = result.items;
        // A null list leaves presenterHolder null, and a one-element list picks that element.
        // Either way onNotReady runs at once, and only two or more entries are posted to the UI
        // thread for a choice.
        if (authList == null || authList.size() <= 1) {
            presenterHolder = authList != null ? authList.get(0) : null;
            onNotReady();
            return;
        }

        this.host.runOnUiThread(new DispatchRunnable10(this, 3, result));
    }

    @Override
    public final void onStatus(RecordData status) {
        // Depends on statusHandler having been built by onNotReady.
        statusHandler.onResult(status);
    }

    /**
     * Registers this controller as the app component, shows the payment-execution processing
     * dialog, then runs the key check with the printer-dialog helper and false.
     */
    @Override
    public void start3() {
        final BaseApp settings = this.getState();
        String numberText = "0";
        int parseInt = Integer.parseInt("0");
        String fallback = null;
        int step;
        String pendingText;
        HostActivity activity;
        if (parseInt != 0) {
            step = 13;
            pendingText = "0";
            activity = null;
        } else {
            settings.appComponent = this;
            activity = this.host;
            pendingText = "0";
            step = 6;
        }
        String title;
        if (step != 0) {
            title = this.host.getString(R.string.cash_payment_activity_payment_execution);
        } else {
            title = null;
            numberText = pendingText;
        }
        // numberText stays "0" on every path, so the operation-execution string is always shown
        // and fallback is never used.
        activity.showProcessingDialog(title, Integer.parseInt(numberText) == 0 ? this.host.getString(R.string.cash_payment_activity_operation_execution) : fallback);
        checkKeysAndProcess(this.contextHolder, this, false);
    }

    /**
     * Moves to the cash payment screen unless the host already is one, passing the session id and
     * a false flag. It then logs, releases the scope, resets its record, builds statusHandler from
     * the operation flow, and starts or resumes the record with a forwarder.
     */
    @Override
    public void onNotReady() {
        boolean onCashScreen = this.host instanceof CashPaymentActivity;
        int factor = 4;
        int step = 2;
        if (!onCashScreen) {
            Intent intent = new Intent(host, CashPaymentActivity.class);
            int p = StringDecoder.guardNumber();
            intent.putExtra(StringDecoder.decodeWithKey(p * 5 % p == 0 ? "" : StringDecoder.decodeWithKey("", 13), 2), sessionId);
            int p2 = StringDecoder.guardNumber();
            intent.putExtra(StringDecoder.decodeWithKey(p2 * 3 % p2 != 0 ? StringDecoder.decodeWithKeys(73, 37, "") : "", 4), false);
            host.startActivityWithIntent(intent);
            // Finishing the host does not return, so the steps below still run on the old host's
            // scope.
            host.finish();
        }

        // Computes the decoding key of the log message.
        int parseInt = Integer.parseInt("0");
        int guard = 1;
        String numberText = "0";
        int base = 9;
        int stage;
        String digits;
        int shift;
        int key;
        if (parseInt != 0) {
            stage = 10;
            digits = "0";
            shift = 0;
            key = 1;
        } else {
            digits = "0";
            shift = 9;
            key = 18;
            stage = 12;
        }
        int offset;
        if (stage != 0) {
            // With the branches that run, key goes from 18 to 18 + (9 << 2) = 54 here, and offset
            // is 0.
            key += shift << 2;
            digits = "0";
            offset = 0;
        } else {
            offset = stage + 8;
            factor = 1;
        }
        int nextStage;
        if (Integer.parseInt(digits) != 0) {
            nextStage = offset + 8;
        } else {
            // factor is still 4 here, so it becomes 4 + 4 + 4 = 12, and key later becomes 54 + 12
            // = 66 before mixing with base 9.
            factor += factor + factor;
            nextStage = offset + 2;
            digits = "0";
        }
        if (nextStage != 0) {
            key += factor;
            digits = "0";
        } else {
            base = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            key = KeyArithmetic.mix(base, base, base, key);
            guard = StringDecoder.guardCount();
        }
        String message = StringDecoder.decode(key, guard * 3 % guard != 0 ? StringDecoder.decode(88, "") : "");
        int parseInt2 = Integer.parseInt("0");
        PaymentDelegate noStream = null;
        BaseController controller;
        if (parseInt2 != 0) {
            step = 15;
            numberText = "0";
            controller = null;
        } else {
            AppLog.info(message);
            controller = this;
        }
        Context2 scope2 = this.scope;
        Context2 holder;
        // step is still 2, so the scope is always released and holder is the same scope.
        if (step != 0) {
            controller.scope.release();
            numberText = "0";
            holder = scope2;
        } else {
            holder = null;
        }
        if (Integer.parseInt(numberText) == 0) {
            holder.getRecord().reset();
            // The workflow is picked by createScheduler, so a subclass that overrides it changes
            // which listener handles statuses.
            this.statusHandler = (Integer.parseInt("0") == 0 ? this.operationFlow.workflowFor(this.createScheduler()) : noStream).buildListener(new DispatchedTask(8, this));
        }

        EventForwarder10 forwarder = new EventForwarder10(this);

        // A non-null settings field resumes the record with the forwarder; otherwise the record
        // starts from scratch.
        if (this.settings != null) {
            scope2.getRecord().resume(forwarder);
        } else {
            scope2.getRecord().start(forwarder);
        }
    }

    /**
     * Default card type for the status workflow and the exit dialog. It is public and not final,
     * so subclasses can override it.
     */
    public CardType createScheduler() {
        return CardType.DEFAULT;
    }

    public void checkFiscalModule(String resultText, ErrorCode2 headers) {
        HostActivity activity = this.host;
        // The error dialog is shown only when EventFilter reports that it did not handle the error
        // code.
        if (!new EventFilter(activity).handleErrorCode(headers)) {
            new ThemeAttributes(activity, resultText, headers, 3).showError();
        }
    }

    /**
     * Logs, then compares the data-store status with the session status. If they are equal, the
     * host is finished and the reference is dropped. If the data-store status is rejected or
     * aborted, a ConfigBuilder dialog runs with the runnable. Otherwise only the reference is
     * dropped and the host is not finished.
     */
    public final void showExitDialog() {
        synchronized (this) {
            final int p = StringDecoder.guardInt();
            String text;
            if (p * 5 % p == 0) {
                text = "";
            } else {
                text = StringDecoder.decodeString(46, "");
            }
            // Computes the decoding key of the log message.
            String digits = "0";
            int stage;
            int key;
            int base;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                stage = 13;
                key = 1;
            } else {
                digits = "0";
                stage = 10;
                key = 88;
                base = 4;
            }
            int second;
            if (stage != 0) {
                key = KeyArithmetic.fold(base, base, base, key);
                digits = "0";
                second = 8;
                stage = 0;
            } else {
                stage += 14;
                second = 0;
            }
            if (Integer.parseInt(digits) != 0) {
                stage += 7;
            } else {
                // second is 8 at this point, so key is divided by 8 << 2 = 32 after folding with
                // base 4.
                key /= second << 2;
                stage += 15;
                digits = "0";
                second = 76;
            }
            Object[] args;
            if (stage != 0) {
                text = StringDecoder.decodeWithKeys(key, second, text);
                args = new Object[0];
                digits = "0";
            } else {
                args = null;
            }
            ActionRunnable6 runnable;
            if (Integer.parseInt(digits) != 0) {
                runnable = null;
            } else {
                AppLog.info(text, args);
                runnable = new ActionRunnable6(11, this);
            }
            OperationStatus status = OperationStatus.fromState(this.getState().dataStore.state);
            // This equality check comes before the rejected-or-aborted check, so a matching
            // rejected status finishes the host instead of showing the dialog.
            if (status == OperationStatus.fromState(this.sessionState)) {
                this.host.finish();
                this.host = null;
            } else if (status == OperationStatus.REJECTED || status == OperationStatus.ABORTED) {
                new ConfigBuilder(this.host, runnable, this.createScheduler(), EmptyResult.DEFAULT).onDismiss(null);
            } else {
                this.host = null;
            }
        }
    }

    public synchronized void showResult(RecordData result) {
        this.getState().dataStore = result;
        // The result is stored even when unfinished. Every other state opens ResultActivity with
        // sessionState and finishes the host.
        if (result.state == ConnectionState.UNFINISHED) {
            return;
        }

        Intent intent = new Intent(this.host, ResultActivity.class);
        int p = StringDecoder.guardNumber();
        intent.putExtra(StringDecoder.decodeWithKey(p * 2 % p != 0 ? StringDecoder.decodeWithKeys(103, 107, "") : "", 2), this.sessionState);
        host.startActivityWithIntent(intent);
        host.finish();
    }

    /**
     * Builds an ItemListResponse with the operation id from data and the current items, wraps it
     * in a DecodeResult, and shows it as a tip on the scope's record. The cast requires that
     * record to be a ScannerView.
     */
    public final void updateResultRecord() {
        int parseInt = Integer.parseInt("0");
        String noId = null;
        int step;
        PosView record;
        ItemListResponse response;
        if (parseInt != 0) {
            step = 13;
            record = null;
            response = null;
        } else {
            record = scope.getRecord();
            response = new ItemListResponse();
            step = 11;
        }
        response.operationId = step != 0 ? ((SettingsBuilder) data).operationId : noId;
        response.items = this.items;
        DecodeResult decodeResult = new DecodeResult(response);
        ((ScannerView) record).showTip(decodeResult);
    }
}
