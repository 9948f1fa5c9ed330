package T_T.abouir.crypto;

public final class NoopRunnable implements Runnable {

    @Override
    public void run() {
        // Only reads the field, which makes sure WindowAnimator is initialized.
        int flag = WindowAnimator.EMPTY_FLAG;
    }
}
