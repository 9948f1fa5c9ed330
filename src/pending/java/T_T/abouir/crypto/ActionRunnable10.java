package T_T.abouir.crypto;

public final class ActionRunnable10 implements Runnable {
    public final int mode;
    public final CardTransactionController worker;

    public ActionRunnable10(CardTransactionController cipherWorker, int n) {
        this.mode = n;
        this.worker = cipherWorker;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BaseController activityHost = this.worker;
        switch (mode) {
            case 0:
                activityHost.closeScreen();
                return;
            default:
                activityHost.closeScreen();
                return;
        }
    }
}
