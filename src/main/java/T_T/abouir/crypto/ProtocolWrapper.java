/*
 * Adds nothing to ResponseMessage; it only forwards the error response to that constructor.
 */
package T_T.abouir.crypto;

public final class ProtocolWrapper extends ResponseMessage {
    public ProtocolWrapper(ErrorResponse2 errorResponse2) {
        super(errorResponse2);
    }
}
