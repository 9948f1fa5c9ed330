package T_T.abouir.crypto;

public final class PrimaryRequest extends ClientProvider {
    public PrimaryRequest(EventKind requestContext, String str, String str2, LifetimeConfig lifetimeConfig) {
        super(requestContext, str2, lifetimeConfig, str);
    }
}
