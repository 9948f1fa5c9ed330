/*
 * Unchecked exception that keeps a message together with the underlying cause that triggered it.
 */
package T_T.abouir.crypto;

public final class CodecException extends RuntimeException {

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
