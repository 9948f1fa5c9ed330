package T_T.abouir.crypto;

public final class ClientProviderImpl extends ClientProvider {
    public ClientProviderImpl(RequestContext requestContext, String str, String str2, ProviderCallback providerCallback) {
        super(requestContext, str2, providerCallback, str);
    }
}
