package T_T.abouir.crypto;

public final class TypedRequest extends ClientProvider {
    public TypedRequest(RequestContext requestContext, String module, String url, ResponseListener listener) {
        super(requestContext, url, listener, module);
    }
}
