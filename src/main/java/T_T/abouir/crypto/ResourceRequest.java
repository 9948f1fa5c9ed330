package T_T.abouir.crypto;

public final class ResourceRequest extends ClientProvider {
    public ResourceRequest(EventKind context, String str, String string, RequestParams requestParams) {
        super(context, string, requestParams, str);
    }
}
