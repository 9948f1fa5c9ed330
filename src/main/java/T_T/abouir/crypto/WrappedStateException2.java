/*
 * IllegalStateException that keeps the given exception in its own field and reports it from
 * getCause, without passing it to the superclass constructor.
 */
package T_T.abouir.crypto;

public final class WrappedStateException2 extends IllegalStateException {
    public final Throwable cause;

    public WrappedStateException2(String message, Exception exception) {
        super(message);
        this.cause = exception;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
