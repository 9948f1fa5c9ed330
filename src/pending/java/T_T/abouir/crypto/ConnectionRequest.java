/*
 * ClientProvider subclass that forwards its arguments, passing str2 second and str last.
 */
package T_T.abouir.crypto;

public final class ConnectionRequest extends ClientProvider {
    public ConnectionRequest(EventKind requestContext, String str, String str2, KeysResponse keysResponse) {
        super(requestContext, str2, keysResponse, str);
    }
}
