/*
 * Immutable holder for one client id string, set once at construction.
 */
package T_T.abouir.crypto;

public final class ClientIdHolder {
    public final String clientId;

    public ClientIdHolder(String clientId) {
        this.clientId = clientId;
    }
}
