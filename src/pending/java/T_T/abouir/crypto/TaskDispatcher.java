package T_T.abouir.crypto;

/**
 * Runnable that calls one of two actions on a {@link CipherWorker}, chosen by
 * {@code kind}.
 */
public final class TaskDispatcher implements Runnable {
    public final CipherWorker owner;
    public final int kind;

    public TaskDispatcher(CipherWorker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((DialogDismisser) owner.host).dismiss();
            default -> owner.onResultScreen();
        }
    }
}
