package T_T.abouir.crypto;

// An error that reached the global handler with no consumer left to take it.
public final class WrappedStateException extends IllegalStateException {
    public WrappedStateException(Throwable cause) {
        super(cause);
    }
}
