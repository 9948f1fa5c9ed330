/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package T_T.abouir.crypto;

public class DataLengthException extends RuntimeException {
    public DataLengthException(String message) {
        super(message);
    }
}
