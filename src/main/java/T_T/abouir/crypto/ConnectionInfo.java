/*
 * Mutable holder of a host, port, user and password, each kept as a string.
 */
package T_T.abouir.crypto;

public final class ConnectionInfo {
    public String host;
    public String port;
    public String user;
    public String password;
}
