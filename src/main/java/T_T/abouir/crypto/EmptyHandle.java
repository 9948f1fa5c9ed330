package T_T.abouir.crypto;

// The subscription handed to a subscriber of a source that completes at once: nothing to request or cancel.
public enum EmptyHandle implements Cancellable4 {
    INSTANCE;

    @Override
    public void cancel() {
    }

    @Override
    public void request(long n) {
    }
}
