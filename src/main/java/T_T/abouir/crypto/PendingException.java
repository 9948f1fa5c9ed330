package T_T.abouir.crypto;

import java.io.IOException;

// A failure to connect over a route, carrying the I/O exception that caused it.
public final class PendingException extends RuntimeException {
    public final IOException pending;

    public PendingException(IOException pending) {
        super(pending);
        this.pending = pending;
    }
}
