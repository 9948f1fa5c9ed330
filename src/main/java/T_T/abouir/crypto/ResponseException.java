/*
 * An IllegalStateException, so unchecked, taking a message and optionally a cause.
 */
package T_T.abouir.crypto;

public class ResponseException extends IllegalStateException {
    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
