/*
 * Takes the host, port, user and password fields of a ConnectionInfo once, at construction, and
 * keeps them in four final fields.
 */
package T_T.abouir.crypto;

public final class ConfigSnapshot11 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public ConfigSnapshot11(ConnectionInfo info) {
        first = info.host;
        second = info.port;
        third = info.user;
        fourth = info.password;
    }

}
