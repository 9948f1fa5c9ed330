/*
 * Unchecked exception built from a message and the cause it wraps.
 */
package T_T.abouir.crypto;

public final class WrappedRuntimeException2 extends RuntimeException {
    public WrappedRuntimeException2(String message, Throwable cause) {
        super(message, cause);
    }
}
