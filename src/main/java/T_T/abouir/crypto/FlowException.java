/*
 * Checked exception for flow failures, built from a message, a cause, or both.
 */
package T_T.abouir.crypto;

public final class FlowException extends Exception {
    public FlowException(String message) {
        super(message);
    }

    public FlowException(String message, Throwable cause) {
        super(message, cause);
    }

    public FlowException(Throwable cause) {
        super(cause);
    }
}
