package T_T.abouir.crypto;

public final class NamedRequest extends ApiResult {
    public final ErrorKind callback;

    public NamedRequest(EventKind requestContext, String tag, String name, ErrorKind callback) {
        super(requestContext, name, tag);
        this.callback = callback;
    }
}
