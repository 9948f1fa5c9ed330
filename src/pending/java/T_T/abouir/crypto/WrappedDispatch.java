package T_T.abouir.crypto;

public final class WrappedDispatch implements Runnable {
    public final Object target;
    public final Object argument;
    public final boolean flag;
    public final int kind;

    public WrappedDispatch(Object target, Object argument, boolean flag, int kind) {
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 1: ScannerView.setEnabled, forwarded to the view it stands for
        ScannerView scannerView = (ScannerView) this.target;
        ((PosView) scannerView.delegate).setEnabled((ResponseHandler2) this.argument, this.flag);
    }
}
