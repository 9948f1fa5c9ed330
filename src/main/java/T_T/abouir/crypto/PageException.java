/*
 * Checked exception, so callers must catch or declare it; the message is optional.
 */
package T_T.abouir.crypto;

public final class PageException extends Exception {
    public PageException() {
    }

    public PageException(String message) {
        super(message);
    }
}
