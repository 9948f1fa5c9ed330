/*
 * Unchecked exception built from a message, a reflective-operation cause with a message, or any
 * cause alone.
 */
package T_T.abouir.crypto;

public final class ReflectionException extends RuntimeException {
    public ReflectionException(String message) {
        super(message);
    }

    public ReflectionException(String message, ReflectiveOperationException cause) {
        super(message, cause);
    }

    public ReflectionException(Throwable cause) {
        super(cause);
    }
}
