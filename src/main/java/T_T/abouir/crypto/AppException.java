/*
 * Checked exception that carries a message, a message with a causing exception, or only a wrapped
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Exception e) {
        super(message, e);
    }

    public AppException(IllegalArgumentException e) {
        super(e);
    }
}
