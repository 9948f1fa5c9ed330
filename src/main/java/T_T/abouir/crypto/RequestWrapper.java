/*
 * ClientProvider subtype that passes all four constructor arguments unchanged to the superclass.
 */
package T_T.abouir.crypto;

public final class RequestWrapper extends ClientProvider {
    public RequestWrapper(EventKind context, String host, DeviceInfo7 payload, String username) {
        super(context, host, payload, username);
    }
}
