/*
 * Checked exception that wraps a cause, with or without its own message.
 */
package T_T.abouir.crypto;

public final class TlsSetupException extends Exception {
    public TlsSetupException(String message, Throwable cause) {
        super(message, cause);
    }

    public TlsSetupException(Throwable cause) {
        super(cause);
    }
}
