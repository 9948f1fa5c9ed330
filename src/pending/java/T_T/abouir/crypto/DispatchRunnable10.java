/*
 * Runs one of several UI and transaction actions, chosen by taskId, on a host object with a
 * payload. Each case casts target and payload to the types it expects, so a mismatched pair throws
 * ClassCastException when run. Cases open dialogs, start a CardTransactionFlowActivity, update a
 * view or send an event. Any id outside 0 to 6 falls to the default, which pushes a list to a
 * RequestWorker's result channel.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;

public final class DispatchRunnable10 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object payload;

    /**
     * The first argument is stored as target, the host each case acts on, and the third as
     * payload; id selects the case.
     */
    public DispatchRunnable10(Object task, int id, Object target) {
        this.taskId = id;
        this.target = task;
        this.payload = target;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object item = this.payload;
        Object host = this.target;
        switch (i) {
            case 0:
                SecurityCheckDialog dialog = (SecurityCheckDialog) host;
                TaskCallback listener = (TaskCallback) item;
                Schema settings = dialog.config;
                // When the settings flag is on, ActionRunnable4 kind 5 runs on a new thread. The
                // listener is submitted to the primary executor either way, so both may run at the
                // same time.
                if (settings.getSettings().enabled) {
                    ActionRunnable4 action = new ActionRunnable4(5, dialog);
                    new Thread(action).start();
                }
                settings.services.primary().submit(listener);
                break;
            case 1:
                CardTransactionController worker = (CardTransactionController) host;
                EmptyResult manager = (EmptyResult) item;
                worker.showDialogWithListener(CardTransactionController.DEFAULT_SCHEME, manager);
                break;
            case 2:
                CashRefundFlowController session = (CashRefundFlowController) host;
                TypedList alert = (TypedList) item;
                // Cases 2 and 3 differ only in host type and in the VerboseLogMessage kind (3 or
                // 4) used as the dialog's callback.
                TaxSystemDialogs.create(session.host, alert.items, new VerboseLogMessage(3, session)).show();
                break;
            case 3:
                PaymentController2 controller = (PaymentController2) host;
                TypedList alert2 = (TypedList) item;
                TaxSystemDialogs.create(controller.host, alert2.items, new VerboseLogMessage(4, controller)).show();
                break;
            case 4:
                ShowOperationsFragment view = (ShowOperationsFragment) host;
                ApiResult config = (ApiResult) item;
                int inventory = ShowOperationsFragment.DEFAULT_PAGE;
                view.showErrorDialog(config);
                break;
            case 5:
                Session printer = (TransactionItemBinder) host;
                TimestampedRecord result = (TimestampedRecord) item;
                printer.getClass();
                // The intent carries the owner id, ConnectionState.value and the whole record
                // under decoded keys, plus the item list when one exists.
                Intent intent = new Intent(printer.activity, CardTransactionFlowActivity.class);
                int seed = StringDecoder.primarySeed();
                intent.putExtra(StringDecoder.decode(4, 33, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithOffset(57, "")), result.ownerId);
                int seed2 = StringDecoder.primarySeed();
                intent.putExtra(StringDecoder.decode(2, 52, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeWithKey("", 99)), ConnectionState.value);
                int seed3 = StringDecoder.primarySeed();
                intent.putExtra(StringDecoder.decode(6, 18, seed3 * 4 % seed3 == 0 ? "" : StringDecoder.decodeWithShift(122, "")), result);
                if (printer.items != null) {
                    int seed4 = StringDecoder.primarySeed();
                    // Copying into a new ArrayList passes a snapshot, so later changes to
                    // printer.items do not reach the extra.
                    intent.putExtra(StringDecoder.decode(3, 100, seed4 * 3 % seed4 != 0 ? StringDecoder.decodeWithSeed(126, "") : ""), new ArrayList(printer.items));
                }
                printer.activity.startActivityWithIntent(intent);
                break;
            case 6:
                ScannerView scannerView = (ScannerView) host;
                PaymentScreenPresenter presenter = (PaymentScreenPresenter) item;
                PosView posView = (PosView) scannerView.delegate;
                posView.showTotal(presenter);
                break;
            default:
                RequestWorker worker2 = (RequestWorker) host;
                List list = (List) item;
                worker2.getClass();
                ItemListPayload itemPayload = new ItemListPayload(list);
                // The list is wrapped in an ItemListPayload inside an EventEnvelope of kind
                // EventKind.a. It is sent through the worker's resultSubject, which must be a
                // ChannelSink.
                EventEnvelope event = new EventEnvelope<>(EventKind.a, itemPayload, null);
                ChannelSink channelSink = (ChannelSink) worker2.resultSubject;
                channelSink.send(event);
                break;
        }
    }
}
