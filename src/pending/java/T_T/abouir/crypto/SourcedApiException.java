package T_T.abouir.crypto;

public final class SourcedApiException extends ApiResult {
    public final OwnerRef source;

    public SourcedApiException(EventKind requestContext, String code, String message, OwnerRef ownerRef) {
        super(requestContext, code, message);
        this.source = ownerRef;
    }
}
