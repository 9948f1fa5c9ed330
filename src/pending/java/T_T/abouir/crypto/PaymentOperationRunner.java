/*
 * Starts print operations in three kinds: direct, alternate and retry. Each run picks a random
 * request id, records it and the kind in the shared OperationState, asks the printer service to
 * format a template, and passes the result to the dialogs to show on the main thread along with
 * the printer. The alternate and retry paths first advance a counter kept in DeviceInfoHandler and
 * throw PageException when no template comes back; the direct path sends the stored counter
 * unchanged.
 */
package T_T.abouir.crypto;

import java.util.Random;

public final class PaymentOperationRunner {
    public final PrinterErrorDialogs dialogs;
    public final OperationState model;
    public final PrinterContract printer;
    public final DispatchingWrapper printerService;

    public PaymentOperationRunner(PrinterErrorDialogs dialogs, PrinterContract printer, DispatchingWrapper printerService) {
        this.dialogs = dialogs;
        this.printer = printer;
        this.printerService = printerService;
        // There is one OperationState per runner, and each call overwrites its id and kind, so it
        // reflects only the latest run.
        this.model = new OperationState();
    }

    public final void processDirect(RecordData configHolder, DeviceInfoHandler valueCounterBlockStorage) {
        // nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, so the id is a decimal string of 1 to
        // 10 digits; ids are not checked for repeats.
        String strValueOf = String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
        OperationKind kind = OperationKind.DIRECT;
        this.model.requestId = strValueOf;
        this.model.kind = kind;
        // The counter is read but not advanced here, so two direct runs in a row send the same
        // value.
        ResolvedTemplate result = this.printerService.formatAmount(configHolder, FormatMode.DEFAULT, kind, strValueOf, valueCounterBlockStorage.readIntValue());
        if (Integer.parseInt("0") == 0) {
            // A null result is passed on as it is; this path raises no PageException.
            this.dialogs.runOnMainThreadWith(DialogMode.DEFAULT, this.printer, result);
        }
    }

    public final void processWithRetryAlternate(RecordData configHolder, DeviceInfoHandler valueCounterBlockStorage) throws PageException {
        String strValueOf = String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
        OperationKind kind = OperationKind.ALTERNATE;
        this.model.requestId = strValueOf;
        this.model.kind = kind;
        // the stored attempt counter is advanced before the request is made
        int attempt = valueCounterBlockStorage.readIntValue() + 1;
        // For a stored 4, 5 is saved and sent, and the counter stays advanced even if formatting
        // then returns null.
        valueCounterBlockStorage.storeInt(attempt);
        ResolvedTemplate result = this.printerService.formatAmount(configHolder, FormatMode.DEFAULT, kind, strValueOf, attempt);
        if (Integer.parseInt("0") == 0) {
            if (result == null) {
                throw new PageException();
            }
            this.dialogs.runOnMainThreadWith(DialogMode.DEFAULT, this.printer, result);
        }
    }

    public final void processWithRetry(RecordData configHolder, DeviceInfoHandler valueCounterBlockStorage) throws PageException {
        String strValueOf = String.valueOf(new Random().nextInt(Integer.MAX_VALUE));
        OperationKind kind = OperationKind.RETRY;
        this.model.requestId = strValueOf;
        this.model.kind = kind;
        // the stored attempt counter is advanced before the request is made
        int attempt = valueCounterBlockStorage.readIntValue() + 1;
        valueCounterBlockStorage.storeInt(attempt);
        // Unlike the alternate path, both the formatting and the dialog use RETRY mode here.
        ResolvedTemplate result = this.printerService.formatAmount(configHolder, FormatMode.RETRY, kind, strValueOf, attempt);
        if (Integer.parseInt("0") == 0) {
            if (result == null) {
                throw new PageException();
            }
            this.dialogs.runOnMainThreadWith(DialogMode.RETRY, this.printer, result);
        }
    }
}
