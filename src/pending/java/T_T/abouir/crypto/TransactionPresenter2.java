/*
 * Drives a card transaction screen: start3 frees the task scope and runs the key check through
 * pendingFlow, with this object as the callback. A flagged result with several items goes to the
 * UI thread, while one item or none is stored in presenterHolder and leads to cancellation. An
 * unflagged result offers a retry-or-cancel dialog. cancelTransaction marks the session as
 * cancelling, builds resultHandler, shows a processing dialog and submits a CancelCallback.
 * storeResult and resetResult write and pass on the app's dataStore under this object's lock.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public class TransactionPresenter2 extends BaseController<ChildRequest> implements ResultCallback8 {
    /**
     * Within this class it is assigned only in cancelTransaction, and onStatus forwards to it, so
     * onStatus throws NullPointerException if nothing has assigned it yet.
     */
    public AbstractEventListener resultHandler;
    public final PrinterErrorDialogs pendingFlow;
    public TimestampedRecord flowState;
    /**
     * A fixed card type, passed to Callback4.forCardType when cancelTransaction builds the result
     * listener.
     */
    public final CardType stateKey = CardType.DEFAULT;

    public TransactionPresenter2(HostActivity hostActivity, Context2 cardViewHolder, ChildRequest childRequest) {
        super(hostActivity, cardViewHolder, childRequest);
        this.pendingFlow = new PrinterErrorDialogs(cardViewHolder, new FieldSupplier14(2, this));
    }

    @Override
    public final void start3() {
        this.scope.release();
        checkKeysAndProcess(this.pendingFlow, this, true);
    }

    @Override
    public final void onNotReady() {
        cancelTransaction();
    }

    /**
     * Logs an info line built by StringDecoder, then hands the record to resultHandler.
     */
    @Override
    public final void onStatus(RecordData recordData) {
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        int base;
        int offset;
        if (parseInt != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 4;
            offset = 192;
        }
        int position = MathUtil.sumOfFour(base, base, base, offset) / (Integer.parseInt("0") == 0 ? 36 : fallback);
        int seed = StringDecoder.mixSeed();
        AppLog.info(StringDecoder.decodeAt(position, seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 20)));
        this.resultHandler.onResult(recordData);
    }

    @Override
    public final void onResult(TypedList typedList) {
        if (typedList.flag) {
            List<TaxationSystem> list = typedList.items;
            // More than one item goes to DispatchRunnable11 on the UI thread; otherwise the single
            // item, or null for a null list, becomes presenterHolder before the transaction is
            // cancelled.
            if (list != null && list.size() > 1) {
                this.host.runOnUiThread(new DispatchRunnable11(this, 1, typedList));
                return;
            } else {
                this.presenterHolder = list != null ? list.get(0) : null;
                cancelTransaction();
                return;
            }
        }
        // When the flag is false, pendingFlow offers retry or cancel, with these two tasks passed
        // as its actions.
        DispatchRunnable9 dispatchRunnable9 = new DispatchRunnable9(11, this);
        DispatchedTask taskRunner3 = new DispatchedTask(6, this);
        this.pendingFlow.showRetryOrCancelDialog(dispatchRunnable9, taskRunner3);
    }

    /**
     * Shows an error toast for errorCode unless EventFilter reports the code as handled.
     */
    public void runWithGuard(String keyBundle, ErrorCode2 errorCode) {
        if (new EventFilter(this.host).handleErrorCode(errorCode)) {
            return;
        }
        new ViewHolderState(this.host, keyBundle, errorCode, new DispatchTask7(14, this)).showErrorToast();
    }

    /**
     * Copies the host's activeDialog into pendingDialog, then gives the app's stored record to
     * appComponent.onStatus; it shares this object's lock with storeResult, so the two do not
     * interleave.
     */
    public synchronized void resetResult() {
        HostActivity hostActivity = this.host;
        BaseApp appState;
        if (Integer.parseInt("0") != 0) {
            appState = null;
        } else {
            hostActivity.pendingDialog = hostActivity.activeDialog;
            appState = this.host.getApp();
        }
        appState.appComponent.onStatus(this.host.getApp().dataStore);
    }

    /**
     * Logs a warning, then stores recordData as the app's dataStore, which resetResult later
     * passes on.
     */
    public final void storeResult(RecordData recordData) {
        synchronized (this) {
            int seed = StringDecoder.keySeed();
            String message;
            if (seed * 2 % seed != 0) {
                message = StringDecoder.decodeShifted(64, "");
            } else {
                message = "";
            }
            String check = "0";
            int step;
            int value;
            int factor;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                step = 12;
                value = 1;
            } else {
                check = "0";
                step = 14;
                value = 80;
                factor = 4;
            }
            int level;
            if (step != 0) {
                value = MathUtil.sumOfFour(factor, factor, factor, value);
                check = "0";
                factor = 4;
                level = 0;
            } else {
                level = step + 4;
            }
            if (Integer.parseInt(check) == 0) {
                message = StringDecoder.decode(message, value / (factor << 2));
            }
            // level is 0 on the path taken, so the warning is always logged before the store.
            if (level + 4 != 0) {
                AppLog.warn(message);
            }
            this.host.getApp().dataStore = recordData;
        }
    }

    public final void cancelTransaction() {
        ConnectionState state = ConnectionState.CANCELLING;
        int parseInt = Integer.parseInt("0");
        BaseController controller = null;
        CancelCallback cancelCallback;
        if (parseInt != 0) {
            cancelCallback = null;
        } else {
            // The session state becomes CANCELLING before the listener and dialog are set up.
            this.sessionState = state;
            RequestBuilder3 requestBuilder3 = this.dispatcher;
            PaymentDataHolder paymentDataHolder = new PaymentDataHolder(requestBuilder3);
            TypedSupplier typedSupplier = new TypedSupplier(3, this);
            PrinterErrorDialogs printerErrorDialogs = this.pendingFlow;
            Callback4 callback4 = new Callback4(paymentDataHolder, printerErrorDialogs, typedSupplier);
            PaymentDelegate flow;
            TransactionPresenter2 presenter;
            if (Integer.parseInt("0") != 0) {
                flow = null;
                presenter = null;
            } else {
                flow = callback4.forCardType(this.stateKey);
                presenter = this;
            }
            // resultHandler is set before the cancel task is submitted, so a status that arrives
            // through onStatus after submission finds it in place.
            presenter.resultHandler = flow.buildListener(new ActionRunnable6(10, this));
            cancelCallback = new CancelCallback(this);
        }
        this.host.showProcessingDialog(Integer.parseInt("0") != 0 ? null : this.host.getString(R.string.performing_cancellation),
                this.host.getString(R.string.transaction_processing_dialog_text));
        // controller is this on the path taken; the scope is released before CancelCallback is
        // queued on its tasks.
        if (Integer.parseInt("0") == 0) {
            this.scope.release();
            controller = this;
        }
        controller.scope.tasks().submit(cancelCallback);
    }
}
