/*
 * Keeps only the client id; the other three constructor arguments are not stored.
 */
package T_T.abouir.crypto;

public final class ClientInfo {
    public final String clientId;

    public ClientInfo(String clientId, String secret, String extra, String scopes) {
        this.clientId = clientId;
    }
}
