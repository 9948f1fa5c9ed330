package T_T.abouir.crypto;

public final class TypedRequest extends ClientProvider {
    public TypedRequest(EventKind requestContext, String module, String url, ResponseListener listener) {
        super(requestContext, url, listener, module);
    }
}
