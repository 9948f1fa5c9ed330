package T_T.abouir.crypto;

public final class ReportParams extends CallbackAdapter5 {
    public final ReceiptPrinter2 printer;

    public ReportParams(ReceiptPrinter2 printer, ViewHolderState state) {
        super(state);
        this.printer = printer;
    }

    @Override
    public final void setPrinter(FailedResult result) {
        if (result.meta == EventKind.ERROR) {
            this.printer.printWithPrompt(null);
            return;
        }
        Item2 status = (Item2) ((NamedValue) result.data).value;
        if (ResultCallback5.isTerminal(status)) {
            this.printer.printWithPrompt(status);
        } else {
            this.printer.printReceipt();
        }
    }
}
