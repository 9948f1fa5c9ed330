package T_T.abouir.crypto;

public final class SuspendRunnable implements Runnable {
    public final ConnectionManager2 manager;
    public final int cause;

    public SuspendRunnable(ConnectionManager2 manager, int cause) {
        this.manager = manager;
        this.cause = cause;
    }

    @Override
    public final void run() {
        this.manager.scheduleReconnect(this.cause);
    }
}
