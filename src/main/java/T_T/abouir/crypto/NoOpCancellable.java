package T_T.abouir.crypto;

// Stands for work that is already over: it reports cancelled and has nothing to cancel.
public enum NoOpCancellable implements Cancellable3 {
    INSTANCE;

    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public void cancel() {
    }
}
