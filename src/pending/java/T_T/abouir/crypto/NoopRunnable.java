package T_T.abouir.crypto;

public final class NoopRunnable implements Runnable {

    @Override
    public void run() {
        // Only reads the field, which makes sure RegisterRequestFragment is initialized.
        int flag = RegisterRequestFragment.EMPTY_INDEX;
    }
}
