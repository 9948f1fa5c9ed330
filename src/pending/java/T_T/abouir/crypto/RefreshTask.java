package T_T.abouir.crypto;

public final class RefreshTask implements Runnable {
    public final int kind;
    public final Object target;

    public RefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind 8: the cancel button of ReversalPresenter's retry-or-cancel dialog
        ((ReversalPresenter) this.target).startCancellation();
    }
}
