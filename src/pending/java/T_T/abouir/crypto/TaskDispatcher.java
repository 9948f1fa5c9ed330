package T_T.abouir.crypto;

/**
 * Runnable that calls one of two actions on a {@link CardTransactionController}, chosen by
 * {@code kind}.
 */
public final class TaskDispatcher implements Runnable {
    public final CardTransactionController owner;
    public final int kind;

    public TaskDispatcher(CardTransactionController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> owner.host.dismissDialogs();
            default -> owner.onResultScreen();
        }
    }
}
