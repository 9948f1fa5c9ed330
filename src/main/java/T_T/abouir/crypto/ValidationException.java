/*
 * Unchecked exception with an optional message, so it needs no throws clause.
 */
package T_T.abouir.crypto;

public final class ValidationException extends RuntimeException {

    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
    }
}
