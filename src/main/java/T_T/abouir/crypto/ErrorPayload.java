/*
 * A checked exception built only from a message and a cause.
 */
package T_T.abouir.crypto;

public final class ErrorPayload extends Exception {
    public ErrorPayload(String message, Throwable cause) {
        super(message, cause);
    }
}
