/*
 * Adapts the PrinterContract callbacks onto a ResultCallback5 handler. Most callbacks are empty.
 * refresh turns into a cancel, and setPrinter splits a FailedResult into the error path or the
 * success path. Subclasses supply isReady, which sets the flag passed with a success, and onResult
 * for RecordData.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractEventListener implements PrinterContract {
    public final PrinterErrorDialogs source;
    public final ResultCallback5 handler;

    public AbstractEventListener(PrinterErrorDialogs receiptElementProvider, ResultCallback5 callback) {
        new AtomicInteger(0);
        this.source = receiptElementProvider;
        this.handler = callback;
    }

    @Override public final void refresh() {
        handler.onCancel();
    }
    @Override public final void onStart() {
    }
    @Override public final void onFinish() {
    }
    @Override public final void accept2(int signal) {
    }
    @Override public final void onClear() {
    }
    @Override public final void onCompleted() {
    }
    @Override public final void onItem(ApiResult signPresenter) {
    }
    @Override public final void setPrinter(FailedResult printerEventContainer) {
        // A result whose meta is EventKind.ERROR passes its connection state and level text to
        // onError. Any other result must carry a NamedValue in data, or the cast throws
        // ClassCastException.
        if (printerEventContainer.meta == EventKind.ERROR) {
            String message = printerEventContainer.level;
            Events rePrint = printerEventContainer.connectionState;
            onError(rePrint, message);
        } else {
            final NamedValue data = (NamedValue) printerEventContainer.data;
            boolean rePrint = isReady();
            handler.onSuccess(data, rePrint);
        }
    }
    public abstract void onResult(RecordData data);

    /**
     * Subclasses may override this. By default it reports only the connection state as progress
     * and drops the message.
     */
    public void onError(Events rePrint, String message) {
        handler.onProgress(rePrint);
    }
    public abstract boolean isReady();

    @Override public final void onResult(List image) {
    }
}
