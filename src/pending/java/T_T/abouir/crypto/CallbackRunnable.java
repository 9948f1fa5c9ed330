package T_T.abouir.crypto;

// Tells the owner's listener that its task was cancelled.
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ExecutorCallback owner;

    public CallbackRunnable(int kind, ExecutorCallback owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            Cancellable2 listener = this.owner.listener;
            if (listener != null) {
                listener.cancel();
            }
        }
    }
}
