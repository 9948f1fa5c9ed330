package T_T.abouir.crypto;

public final class NamedRequest extends BaseTask {
    public final ErrorKind callback;

    public NamedRequest(RequestContext requestContext, String tag, String name, ErrorKind callback) {
        super(requestContext, name, tag);
        this.callback = callback;
    }
}
