/*
 * Checked exception that is built only from a message string.
 */
package T_T.abouir.crypto;

public final class ValidationException5 extends Exception {
    public ValidationException5(String message) {
        super(message);
    }
}
