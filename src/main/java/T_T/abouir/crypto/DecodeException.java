/*
 * Unchecked exception that carries no message and no cause.
 */
package T_T.abouir.crypto;

public class DecodeException extends RuntimeException {
    public DecodeException() {
        super();
    }
}
