package T_T.abouir.crypto;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public final Throwable cause;

    public WrappedIOException(final int n, final String s, final Exception cause) {
        super(s);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
