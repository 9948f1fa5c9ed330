/*
 * Shared base for payment screens, built on `BaseController`. The constructor resets the session
 * state and wires a callback with printer error dialogs, plus a cancel token that reports back to
 * this presenter and the host. Status results go to the `listener` field. Errors and failures
 * first send a signal to the view through `withSignal`, then show a dialog on the host.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

public abstract class BasePaymentPresenter extends BaseController<DispatchedConfig> {

    public final Callback4 callback;
    public final CancelToken cancelToken;
    public TimestampedRecord timestamped;
    /**
     * Must be set before `onStatus` runs, which calls it without a null check.
     */
    public AbstractEventListener listener;

    public BasePaymentPresenter(HostActivity host, Context2 root, DispatchedConfig context) {
        super(host, root, context);
        this.sessionState = ConnectionState.DEFAULT;
        // The dialogs and the callback each get their own `TaggedSupplier`, although both are
        // built with tag 6 and this presenter.
        PrinterErrorDialogs dialogs = new PrinterErrorDialogs(root, new TaggedSupplier(6, this));
        this.callback = new Callback4(
                new PaymentDataHolder(dispatcher),
                dialogs,
                new TaggedSupplier(6, this)
        );
        this.cancelToken = new CancelToken(
                new TaggedSupplier(1, host),
                new EventHandler5(2, this),
                new TaskConsumer2(2, this)
        );
    }

    @Override
    public final void closeScreen() {
        // Signals the view before the parent closes the screen.
        withSignal(new ActionConsumer(0));
        super.closeScreen();
    }

    @Override
    public final void onStatus(RecordData data) {
        int counter = StringDecoder.counter();
        AppLog.info(StringDecoder.unscramble(5, counter * 3 % counter == 0 ? "" : StringDecoder.decipher("", 63)));
        listener.onResult(data);
    }

    public final void showBalance(RecordData context) {
        // Looks up currency settings by the record's numeric code, then formats the amount with
        // the host's currency delimiter string.
        CurrencyInfo2 settings = host.getApp().notifier.findModel(context.currency.numericCode);
        new AmountFormatter2(host.getString(R.string.currency_delimiter)).formatLongAmount(context.amount, settings, null);
    }

    public final void showError(String status, ErrorCode2 errorCode) {
        // When `EventFilter` handles the error code, no signal or dialog is sent.
        if (new EventFilter(host).handleErrorCode(errorCode))
            return;
        withSignal(new StatusSignal(this, 2, status));
        new DialogAction(host, status, errorCode, new DispatchedTask(10, this), 1).show();
    }

    public final void showFailure(String msg) {
        withSignal(new DispatchingConsumer(this, 0, msg));
        host.showCloseDialog(host.getString(R.string.operation_execution_fail), msg, new TaskRunner5(8, this));
    }

    /**
     * Runs the action only while a view is attached; with no view it does nothing.
     */
    public final void withSignal(Consumer<EmptyMarker4> action) {
        EmptyMarker4 blocker = data.view;
        if (blocker != null) {
            action.accept(blocker);
        }
    }
}
