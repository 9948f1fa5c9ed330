/*
 * Print result callback that turns each outcome into a call on PrinterErrorDialogs and passes the
 * stored onDone runnable along. The pendingCount field links the calls: a successful terminal
 * result first shows a retry dialog and, on the next such result, reports a disconnect instead.
 * onError and onProgress reset this counter, while onCancel leaves it unchanged.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

import ru.fenvavo.softpos.vebpos.R;

public final class PrintQueue extends ResultCallback5 {
    /**
     * Counts retry dialogs shown since the last reset; it only rises from 0 to 1, because
     * onSuccess increments it only while it is below 1.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);

    public PrintQueue(PrinterErrorDialogs printerErrorDialogs, Runnable runnable) {
        super(printerErrorDialogs, runnable);
    }

    @Override
    public final void onSuccess(NamedValue namedValue, boolean z) {
        // A null value is rejected with a RuntimeException carrying a decoded message.
        if (namedValue == null) {
            int check = StringDecoder.tokenValue();
            throw new RuntimeException(StringDecoder.decode(2, check * 4 % check == 0 ? "" : StringDecoder.decode(93, "")));
        }
        Item2 printJob = (Item2) namedValue.value;
        int parsed = Integer.parseInt("0");
        PrinterErrorDialogs target = null;
        HostActivity activity = null;
        EnumMapper mapper;
        boolean isTerminal;
        if (parsed != 0) {
            mapper = null;
            isTerminal = true;
        } else {
            // Whether the job is terminal and its PrintJobType are both worked out from the job
            // held in the value.
            isTerminal = ResultCallback5.isTerminal(printJob);
            mapper = new EnumMapper();
        }
        mapper.getClass();
        PrintJobType info = EnumMapper.mapType(printJob);
        Runnable runnable = this.onDone;
        PrinterErrorDialogs printerErrorDialogs = this.scheduler;
        // When z is false, a terminal job gets a repeat dialog and any other job a confirm dialog;
        // both take their title and text from the job type and run onDone.
        if (!z) {
            if (isTerminal) {
                String title;
                if (Integer.parseInt("0") != 0) {
                    title = null;
                } else {
                    activity = printerErrorDialogs.getActivity();
                    title = printerErrorDialogs.getPrinterErrorTitle(info);
                }
                printerErrorDialogs.showRepeatDialog(activity, title, printerErrorDialogs.getPrinterErrorText(info), runnable);
            } else {
                String title;
                if (Integer.parseInt("0") != 0) {
                    title = null;
                } else {
                    activity = printerErrorDialogs.getActivity();
                    title = printerErrorDialogs.getPrinterErrorTitle(info);
                }
                SettingsPresenter2.showConfirmDialog(activity, title, printerErrorDialogs.getPrinterErrorText(info), runnable);
            }
            return;
        }
        // When z is true and the job is not terminal, the disconnect path runs at once and the
        // counter is left alone.
        if (!isTerminal) {
            printerErrorDialogs.onSdkDisconnected(info, runnable);
            return;
        }
        AtomicInteger atomicInteger = this.pendingCount;
        // Traced: first terminal success, counter 0 becomes 1 and a retry dialog is shown; second
        // one, the counter is reset to 0 and onSdkDisconnected runs; a third would show the retry
        // dialog again.
        if (atomicInteger.get() < 1) {
            atomicInteger.incrementAndGet();
            printerErrorDialogs.showRetryDialog(info);
            return;
        }
        if (Integer.parseInt("0") == 0) {
            atomicInteger.set(0);
            target = printerErrorDialogs;
        }
        target.onSdkDisconnected(info, runnable);
    }

    /**
     * Always resets the counter. With z true it shows a confirm dialog titled with the fiscal
     * printer error string, whose text is the "can't print but continue" string, a newline and the
     * error text; otherwise it hands the error text to onFailed.
     */
    @Override
    public final void onError(String str, boolean z) {
        AtomicInteger atomicInteger = this.pendingCount;
        int extra = 0;
        atomicInteger.set(0);
        Runnable runnable = this.onDone;
        PrinterErrorDialogs printerErrorDialogs = this.scheduler;
        if (z) {
            HostActivity baseActivity = printerErrorDialogs.getActivity();
            String pending = "0";
            int parsed = Integer.parseInt("0");
            StringBuilder sb = null;
            String fallback;
            int step;
            String title;
            if (parsed != 0) {
                fallback = "0";
                step = 12;
                baseActivity = null;
                title = null;
            } else {
                title = baseActivity.getString(R.string.fiscal_printer_error);
                // step is 10, so the builder is created, and extra stays 0, so the newline and the
                // error text are always appended.
                step = 10;
                fallback = "0";
            }
            if (step != 0) {
                sb = new StringBuilder();
            } else {
                extra = step + 13;
                title = null;
                pending = fallback;
            }
            if (Integer.parseInt(pending) == 0) {
                sb.append(baseActivity.getString(R.string.receipt_cant_print_but_continue));
            }
            if (extra + 12 != 0) {
                sb.append("\n");
                sb.append(str);
            }
            SettingsPresenter2.showConfirmDialog(baseActivity, title, sb.toString(), runnable);
        } else {
            printerErrorDialogs.onFailed(runnable, str);
        }
    }

    @Override
    public final void onCancel() {
        // Cancelling hands onDone to the continue dialog and does not reset the counter.
        this.scheduler.continueDialog(this.onDone);
    }

    @Override
    public final void onProgress(Events printStatus) {
        // Any progress report resets the counter before the result is shown.
        AtomicInteger atomicInteger = this.pendingCount;
        PrinterErrorDialogs printerErrorDialogs = null;
        if (Integer.parseInt("0") == 0) {
            atomicInteger.set(0);
            printerErrorDialogs = this.scheduler;
        }
        printerErrorDialogs.showResult(printStatus, this.onDone);
    }
}
