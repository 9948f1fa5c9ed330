/*
 * Unchecked exception carrying a message, optionally with the ClassCastException that caused it.
 */
package T_T.abouir.crypto;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(String message) {
        super(message);
    }
    public ProcessingException(String message, ClassCastException cause) {
        super(message, cause);
    }
}
