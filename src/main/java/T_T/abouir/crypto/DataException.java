/*
 * Checked exception, with or without a message, that callers must either catch or declare.
 */
package T_T.abouir.crypto;

public final class DataException extends Exception {
    public DataException() {
    }

    public DataException(String message) {
        super(message);
    }
}
