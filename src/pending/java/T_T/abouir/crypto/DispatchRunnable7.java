/*
 * Deferred action whose kind selects one of three tasks on target, using value and extra as
 * arguments: show an error dialog, show a tax system choice dialog, or submit a transaction list.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

public final class DispatchRunnable7 implements Runnable {
    public final Object value;
    public final Object extra;
    public final Object target;
    public final int kind;

    public DispatchRunnable7(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object extra = this.extra;
        Object value = this.value;
        Object target = this.target;
        // The casts tie each kind to its argument types; a mismatch throws ClassCastException when
        // run.
        switch (this.kind) {
            case 0: {
                ContentPresenter presenter = (ContentPresenter) target;
                String errorMessage = (String) value;
                AdResponse callback = (AdResponse) extra;
                // The presenter's event listener is replaced with one built from the
                // default-scheme workflow before the error dialog, carrying the message and the
                // response's error code, is shown.
                presenter.eventListener = presenter.serviceLocator.workflowFor(CardTransactionController.DEFAULT_SCHEME).buildListener(new ProgressTask(13, presenter));
                new DialogAction(presenter.host, errorMessage, callback.errorCode, new TaskRunnable4(12, presenter), 0).show();
                return;
            }
            case 1: {
                BaseController baseController = (ScreenPresenter3) target;
                List list = (List) value;
                Consumer consumer = (Consumer) extra;
                // The consumer is wrapped in a VerboseLogMessage of kind 8 and handed to the
                // dialog together with the list.
                TaxSystemDialogs.create(baseController.host, list, new VerboseLogMessage(8, consumer)).show();
                return;
            }
            default: {
                PosScreenBinding binding = (PosScreenBinding) target;
                List list = (List) value;
                TransactionInfo4 info = (TransactionInfo4) extra;
                // The binding's target is cast to TransactionListHandler and receives the list and
                // transaction info.
                TransactionListHandler.submit((TransactionListHandler) binding.target, list, info);
                return;
            }
        }
    }
}
