/*
 * Concrete ClientProvider whose constructor swaps the two strings: str2 reaches the superclass
 * second and str last.
 */
package T_T.abouir.crypto;

public final class ClientProviderImpl extends ClientProvider {
    public ClientProviderImpl(EventKind requestContext, String str, String str2, ProviderCallback providerCallback) {
        super(requestContext, str2, providerCallback, str);
    }
}
