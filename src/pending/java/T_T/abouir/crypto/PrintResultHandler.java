/*
 * Turns the outcome of a print operation into the matching dialog on the PrinterErrorDialogs
 * object held in scheduler. Each callback resets or advances pendingRetries, and that counter
 * decides whether a terminal, retryable success first offers a retry dialog or goes straight to
 * the auto-reversal error. Non-retryable results pick a repeat or confirm dialog and pass onDone
 * along, while errors either show the auto-reversal dialog or report failure through onFailed.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import ru.fenvavo.softpos.vebpos.R;

public final class PrintResultHandler extends ResultCallback5 {
    public final CardTransactionController callback;
    public final Runnable cancelTask;
    /**
     * Counts retry dialogs shown for terminal retryable results; it holds 0 or 1 in the code
     * shown.
     */
    public final AtomicInteger pendingRetries = new AtomicInteger(0);

    public PrintResultHandler(PrinterErrorDialogs dialogs, CardTransactionController worker, Runnable runnable, Runnable cancelAction) {
        super(dialogs, runnable);
        this.callback = worker;
        this.cancelTask = cancelAction;
    }

    @Override
    public final void onCancel() {
        // Cancelling hands cancelTask to the dialogs so it runs when the dialog flow continues.
        scheduler.continueDialog(cancelTask);
    }

    @Override
    public final void onError(String message, boolean retryable) {
        // Any error clears the retry count, so a later terminal result can offer a retry again.
        pendingRetries.set(0);
        PrinterErrorDialogs dialogs = scheduler;
        if (retryable) {
            ActionTask action = new ActionTask(11, this);
            Context context = dialogs.getActivity();
            dialogs.showAutoReversalError(Integer.parseInt("0") != 0 ? null : context.getString(R.string.printer_error_common_title), message, action);
        } else {
            dialogs.onFailed(onDone, message);
        }
    }

    @Override
    public final void onProgress(Events value) {
        AtomicInteger pending = pendingRetries;
        PrinterErrorDialogs dialogs;
        if (Integer.parseInt("0") != 0) {
            dialogs = null;
        } else {
            // A progress event also clears the retry count before the result is shown.
            pending.set(0);
            dialogs = scheduler;
        }
        dialogs.showResult(value, onDone);
    }

    @Override
    public final void onSuccess(NamedValue result, boolean retryable) {
        // A null result is rejected with a RuntimeException before any dialog is chosen.
        if (result == null) {
            int probe;
            throw new RuntimeException(StringDecoder.decodeString(2, (probe = StringDecoder.guardSeed()) * 4 % probe == 0 ? "" : StringDecoder.decodeText(72, "")));
        }
        // The value must be an Item2; any other type makes this cast throw ClassCastException.
        Item2 job = (Item2) result.value;
        int parsed = Integer.parseInt("0");
        HostActivity activity = null;
        EnumMapper mapper;
        boolean terminal;
        if (parsed != 0) {
            mapper = null;
            terminal = true;
        } else {
            terminal = ResultCallback5.isTerminal(job);
            mapper = new EnumMapper();
        }
        mapper.getClass();
        PrintJobType info = EnumMapper.mapType(job);
        PrinterErrorDialogs dialogs = scheduler;
        // When not retryable, a terminal job gets the repeat dialog and any other job the confirm
        // dialog, and both receive onDone.
        if (!retryable) {
            Runnable done = onDone;
            dialogs.getClass();
            if (terminal) {
                String text;
                if (Integer.parseInt("0") != 0) {
                    text = null;
                } else {
                    activity = dialogs.getActivity();
                    text = dialogs.getPrinterErrorTitle(info);
                }
                dialogs.showRepeatDialog(activity, text, dialogs.getPrinterErrorText(info), done);
            } else {
                String text;
                if (Integer.parseInt("0") != 0) {
                    text = null;
                } else {
                    activity = dialogs.getActivity();
                    text = dialogs.getPrinterErrorTitle(info);
                }
                SettingsPresenter2.showConfirmDialog(activity, text, dialogs.getPrinterErrorText(info), done);
            }
            return;
        }
        if (!terminal) {
            ActionTask action = new ActionTask(11, this);
            String text = dialogs.getPrinterErrorText(info);
            dialogs.showAutoReversalError(dialogs.getPrinterErrorTitle(info), text, action);
            return;
        }
        // retry once before asking the user
        AtomicInteger retries = pendingRetries;
        // Example: the counter starts at 0, so the first terminal retryable result raises it to 1
        // and shows the retry dialog; the next one finds 1, resets it, and shows the auto-reversal
        // error.
        if (retries.get() < 1) {
            retries.incrementAndGet();
            dialogs.showRetryDialog(info);
            return;
        }
        retries.set(0);
        ActionTask action = new ActionTask(11, this);
        String text = dialogs.getPrinterErrorText(info);
        dialogs.showAutoReversalError(dialogs.getPrinterErrorTitle(info), text, action);
    }
}
