/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package T_T.abouir.crypto;

public class ProtocolRuntimeException extends RuntimeException {
    public ProtocolRuntimeException(String s) {
        super(s);
    }
}
