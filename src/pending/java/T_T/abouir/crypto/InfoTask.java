package T_T.abouir.crypto;

public final class InfoTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public InfoTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind 5: ScannerView.showInfo, forwarded to the view it stands for
        ScannerView scannerView = (ScannerView) this.target;
        ((PosView) scannerView.delegate).showInfo((SessionListenerPrinter) this.argument);
    }
}
