/*
 * Copies the four OAuthParams fields, unchanged and unchecked, into the final host, port, path and
 * token fields.
 */
package T_T.abouir.crypto;

public final class ServerConfig3 {
    public final String host;
    public final String port;
    public final String path;
    public final String token;

    public ServerConfig3(OAuthParams p) {
        this.host = p.name;
        this.port = p.value;
        this.path = p.description;
        this.token = p.note;
    }
}
