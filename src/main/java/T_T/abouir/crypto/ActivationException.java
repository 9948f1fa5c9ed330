/*
 * Checked exception with an optional detail message.
 */
package T_T.abouir.crypto;

public final class ActivationException extends Exception {

    public ActivationException() {
    }

    public ActivationException(String message) {
        super(message);
    }
}
