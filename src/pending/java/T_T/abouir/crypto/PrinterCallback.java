/*
 * Printer callback in which only refresh and setPrinter do anything; every other callback is
 * empty. refresh asks the dialogs to show progress on the UI thread, and setPrinter routes a
 * result either to the presenter's action queue or to a repeat dialog.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class PrinterCallback implements PrinterContract {
    public final PrinterErrorDialogs dialogs;
    public final ScreenPresenter3 presenter;

    public PrinterCallback(PrinterErrorDialogs strategy, ScreenPresenter3 state) {
        this.dialogs = strategy;
        this.presenter = state;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onItem(ApiResult result) {
    }

    @Override
    public final void accept2(int progress) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(List items) {
    }

    @Override
    public final void refresh() {
        this.dialogs.showProgressOnUiThread(this);
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void setListener(TypedList listener) {
    }

    @Override
    public final void setPrinter(FailedResult failedResult) {
        EventKind kind = failedResult.meta;
        EventKind success = EventKind.SUCCESS;
        ScreenPresenter3 state = this.presenter;
        // Enum identity check: any other kind, including a null meta, takes the error path.
        if (kind == success) {
            TaskRunner5 pendingAction = new TaskRunner5(10, state);
            // On success the result data is queued with a TaskRunner5 bound to the presenter.
            state.actionQueue.submit(failedResult.data, pendingAction);
            return;
        }

        // The error must be a NamedValue holding a String, otherwise the casts throw
        // ClassCastException.
        String keyVersionInfo = (String) ((NamedValue) failedResult.error).value;
        HostActivity activity;
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            activity = state.host;
        }
        String title = activity.getString(R.string.printer_error_common_title);
        // Отображение ошибки принтера
        ActionRunnable6 keyVersionErrorHandler = new ActionRunnable6(14, state);
        state.actionQueue.showRepeatDialog(activity, title, keyVersionInfo, keyVersionErrorHandler);
    }

    @Override
    public final void onClear() {
    }
}
