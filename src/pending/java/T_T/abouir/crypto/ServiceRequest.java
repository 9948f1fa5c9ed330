/*
 * ApiResult subtype that adds nothing and passes kind, reason and boundary straight to the
 * ApiResult constructor.
 */
package T_T.abouir.crypto;

public final class ServiceRequest
        extends ApiResult {

    public ServiceRequest(EventKind kind, String reason, String boundary) {
        super(kind, reason, boundary);
    }
}
