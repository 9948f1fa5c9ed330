/*
 * ApiResult built from a request context, code and message that also keeps a ServiceHolder4
 * reference in source.
 */
package T_T.abouir.crypto;

public final class SourcedApiException extends ApiResult {
    public final ServiceHolder4 source;

    public SourcedApiException(EventKind requestContext, String code, String message, ServiceHolder4 ownerRef) {
        super(requestContext, code, message);
        this.source = ownerRef;
    }
}
