/*
 * Presenter that drives the reversal of a transaction through a PrinterErrorDialogs flow. start3
 * releases the scope, registers this presenter as the app component and calls startCancellation.
 * startCancellation sets the state to CANCELLING, builds the callback chain whose listener goes
 * into updateHandler, and shows a processing dialog and an alert on the scope's ScannerView.
 * onResult either lets the user choose among several taxation systems, takes the single one and
 * restarts cancellation, or offers retry or cancel. onStatus forwards statuses to updateHandler
 * when finishing is allowed.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.ConfigSource;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Класс задачи для осуществления откатной транзакции.
 */
public final class ReversalPresenter extends BaseController<ParcelHolder> implements ResultCallback8 {

    /**
     * Shows the retry-or-cancel dialogs. It is built with a TaggedSupplier bound to this
     * presenter.
     */
    public final PrinterErrorDialogs sessionFlow;

    /**
     * Assigned in startCancellation. onStatus hands statuses to it, so startCancellation must run
     * first.
     */
    public AbstractEventListener updateHandler;

    public ReversalPresenter(HostActivity host, Context2 scope, ParcelHolder data) {
        super(host, scope, data);
        AppDefaults defaults = AppDefaults.INSTANCE;
        sessionFlow = new PrinterErrorDialogs(scope, new TaggedSupplier(5, this));
    }

    @Override
    public final void onNotReady() {

    }

    @Override
    public final void onStatus(RecordData status) {
        int modulus = StringDecoder.nextModulus();
        String prefix;
        if (modulus * 2 % modulus != 0) {
            prefix = StringDecoder.decodeReversed("", 10);
        } else {
            prefix = "";
        }
        String fallback = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        int stage;
        String state;
        int factor;
        int key;
        if (flag != 0) {
            stage = 7;
            state = "0";
            factor = 1;
            key = 1;
        } else {
            stage = 3;
            state = "0";
            key = 112;
            factor = 3;
        }
        int part = 14;
        int position;
        if (stage != 0) {
            key = KeyMath.combine(factor, factor, factor, key);
            position = 0;
        } else {
            position = stage + 14;
            fallback = state;
            part = 0;
        }
        if (Integer.parseInt(fallback) != 0) {
            position += 12;
        } else {
            // part stays 14, so divisor becomes 42 and position becomes 9. The info message is
            // decoded with KeyMath.combine(3, 3, 3, 112) / 42.
            divisor = part + part + part;
            position += 9;
        }
        AppLog.info(position != 0 ? StringDecoder.decodeReversed(prefix, key / divisor) : prefix);
        // When settings allow finishing, the status goes to updateHandler. Otherwise only the data
        // source's UI is refreshed.
        if (getState().getSettings().finishAllowed) {
            updateHandler.onResult(status);
        } else {
            ((ParcelHolder) data).source.refreshUi();
        }
    }

    @Override
    public final void onResult(TypedList result) {
        if (result.flag) {
            List<TaxationSystem> status = result.items;
            // Several taxation systems open a choice dialog on the UI thread. A single system, or
            // a null list, is stored directly in presenterHolder before cancellation restarts.
            if (status != null && status.size() > 1) {
                host.runOnUiThread(new DialogActionRunnable(this, 2, result));
            } else {
                presenterHolder = status != null ? status.get(0) : null;
                startCancellation();
            }
        } else {
            // A failed result lets the user retry or cancel through sessionFlow.
            TaskRunnable5 retryAction = new TaskRunnable5(10, this);
            RefreshTask cancelAction = new RefreshTask(8, this);
            sessionFlow.showRetryOrCancelDialog(retryAction, cancelAction);
        }
    }

    @Override
    public final void start3() {
        Context2 scope = this.scope;
        BaseApp session;
        if (Integer.parseInt("0") != 0) {
            session = null;
        } else {
            // The scope is released and this presenter is registered as the app component before
            // cancellation starts.
            scope.release();
            session = host.getApp();
        }
        session.appComponent = this;
        startCancellation();
    }

    /**
     * The method is synchronized, so concurrent callers store their results one at a time.
     */
    public final synchronized void setPendingResult(RecordData result) {
        String state = "0";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        int key;
        int stage;
        int part;
        if (flag != 0) {
            key = 1;
            stage = 5;
            part = 0;
        } else {
            state = "0";
            part = 10;
            key = 20;
            stage = 2;
        }
        int position;
        if (stage != 0) {
            key += part << 2;
            state = "0";
            position = 0;
            divisor = 4;
        } else {
            position = stage + 5;
        }
        if (Integer.parseInt(state) != 0) {
            position += 6;
        } else {
            divisor += divisor + divisor;
            position += 4;
        }
        if (position != 0) {
            key += divisor;
            divisor = 40;
        }
        // Worked: key 20 + (10 << 2) = 60, and divisor 4 grows to 12. key then becomes 72 and
        // divisor 40, so the shift is 72 / 40 = 1.
        int shift = key / divisor;
        int pivot = StringDecoder.nextPivot();
        String message = StringDecoder.decodeShifted(shift, pivot * 4 % pivot == 0 ? "" : StringDecoder.decodeXor(61, ""));
        BaseController controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            AppLog.warn(message);
            controller = this;
        }
        // The result is kept on the application object reached through host, not on this
        // presenter.
        controller.host.getApp().dataStore = result;
    }

    public final void showReversalError() {
        int factor = StringDecoder.nextFactor();
        String message;
        if (factor * 5 % factor != 0) {
            message = StringDecoder.decodeXor(12, "");
        } else {
            message = "";
        }
        String fallback = "0";
        int flag = Integer.parseInt("0");
        String state = "0";
        int debugStep = 8;
        int mask = 9;
        int unit = 1;
        String stageText;
        int key;
        int part;
        int position;
        if (flag != 0) {
            stageText = "0";
            position = 8;
            key = 1;
            part = 0;
        } else {
            key = 18;
            stageText = "0";
            position = 7;
            part = 9;
        }
        int divisor;
        if (position != 0) {
            key += part << 2;
            divisor = 3;
            stageText = "0";
            position = 0;
        } else {
            position += 10;
            divisor = 1;
        }
        if (Integer.parseInt(stageText) != 0) {
            position += 7;
            state = stageText;
        } else {
            divisor += divisor + divisor;
            position += 2;
        }
        if (position != 0) {
            key += divisor;
            state = "0";
            position = 0;
        } else {
            position += 6;
            mask = 0;
        }
        if (Integer.parseInt(state) != 0) {
            position += 5;
        } else {
            // Worked: key 18 + (9 << 2) = 54, plus divisor 9, gives 63. KeyMath.fold turns this
            // into the key used with mask 69.
            key = KeyMath.fold(mask, mask, mask, key);
            position += 13;
            mask = 69;
        }
        Object[] args;
        if (position != 0) {
            message = StringDecoder.decodeWithKeys(key, mask, message);
            args = new Object[0];
        } else {
            args = null;
        }
        // args is an empty array on the taken path, so the message is logged with no format
        // arguments.
        AppLog.info(message, args);

        ConfigSource source = ((ParcelHolder) data).source;
        int seed = StringDecoder.nextSeed();
        String debugMessage;
        if (seed * 4 % seed == 0) {
            debugMessage = "";
        } else {
            debugMessage = StringDecoder.decode(17, "");
        }
        String debugState;
        int debugKey;
        if (Integer.parseInt("0") != 0) {
            debugState = "0";
            debugStep = 14;
            debugKey = 1;
        } else {
            unit = 4;
            debugKey = 132;
            debugState = "0";
        }
        int debugShift;
        if (debugStep != 0) {
            debugKey = KeyMath.combine(unit, unit, unit, debugKey);
            debugShift = 11;
            debugStep = 0;
        } else {
            debugStep += 5;
            fallback = debugState;
            debugShift = 0;
        }
        if (Integer.parseInt(fallback) != 0) {
            debugStep += 14;
        } else {
            // debugShift is 11, so the debug key from KeyMath.combine(4, 4, 4, 132) is divided by
            // 44.
            debugMessage = StringDecoder.decode(debugKey / (debugShift << 2), debugMessage);
            debugStep += 13;
        }
        if (debugStep != 0) {
            AppLog.debug(debugMessage);
        }

        // Whatever was logged, the user always sees the same transaction-in-progress text from
        // resources.
        source.showMessage(((HostActivity) source.host).getString(R.string.card_reversal_unsuccessful_dialog_transaction_in_progress));
    }

    public final void startCancellation() {
        ConnectionState cancelling = ConnectionState.CANCELLING;
        int flag = Integer.parseInt("0");
        BaseController controller = null;
        ErrorListener listener;
        if (flag != 0) {
            listener = null;
        } else {
            sessionState = cancelling;
            // The callback combines payment data from the dispatcher, the dialog flow and a reload
            // supplier. PaymentDelegate wraps it with a StateMapper4 to build the listener stored
            // in updateHandler.
            PaymentDataHolder paymentData = new PaymentDataHolder(dispatcher);
            TaggedSupplier reloadAction = new TaggedSupplier(5, this);
            Callback4 callback = new Callback4(paymentData, sessionFlow, reloadAction);
            ReversalPresenter presenter;
            PaymentDelegate delegate;
            if (Integer.parseInt("0") != 0) {
                presenter = null;
                delegate = null;
            } else {
                StateMapper4 mapper = new StateMapper4(1, callback);
                delegate = new PaymentDelegate(callback, mapper, 0);
                presenter = this;
            }
            presenter.updateHandler = delegate.buildListener(new ActionRunnable4(9, this));
            // This ErrorListener is the one passed to the scanner alert below.
            listener = new ErrorListener(this);
        }

        // Both dialog strings come from resources. The title is never null, because the parse
        // check is always false.
        host.showProcessingDialog(Integer.parseInt("0") != 0 ? null : host.getString(R.string.performing_cancellation),
                host.getString(R.string.transaction_processing_dialog_text));
        if (Integer.parseInt("0") == 0) {
            // The scope is released again before its record is read. The record is cast to
            // ScannerView to show the alert.
            scope.release();
            controller = this;
        }
        ((ScannerView) controller.scope.getRecord()).showAlert(listener);
    }
}
