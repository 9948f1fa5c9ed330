/*
 * A RuntimeException that skips stack capture: fillInStackTrace returns this without walking the
 * stack, so construction is cheap and the recorded trace stays empty.
 */
package T_T.abouir.crypto;

public final class NoStackTraceException extends RuntimeException {

    public NoStackTraceException(final String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
