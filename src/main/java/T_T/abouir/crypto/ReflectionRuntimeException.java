/*
 * Wraps any throwable as an unchecked RuntimeException, keeping it as the cause.
 */
package T_T.abouir.crypto;

public class ReflectionRuntimeException extends RuntimeException {
    public ReflectionRuntimeException(Throwable cause) {
        super(cause);
    }
}
