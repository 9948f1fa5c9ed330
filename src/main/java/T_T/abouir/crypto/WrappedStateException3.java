/*
 * IllegalStateException that keeps a separate cause in its own field and returns it from getCause.
 */
package T_T.abouir.crypto;

public final class WrappedStateException3 extends IllegalStateException {
    public final Throwable wrapped;

    public WrappedStateException3(String message, Exception cause) {
        super(message);
        this.wrapped = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.wrapped;
    }
}
