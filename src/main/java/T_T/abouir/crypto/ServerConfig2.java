/*
 * Immutable snapshot of a ServerConfigBuilder. The constructor copies the version, two endpoints
 * and four strings once, so later reassignments of the builder's fields do not reach it.
 */
package T_T.abouir.crypto;

public final class ServerConfig2 {
    public final ConfigSnapshot11 primaryEndpoint;
    public final ConfigSnapshot11 secondaryEndpoint;
    public final String title;
    public final String key;
    public final String value;
    public final String label;
    public final int version;

    public ServerConfig2(ServerConfigBuilder builder) {
        this.version = builder.version;
        this.primaryEndpoint = builder.primaryEndpoint;
        this.secondaryEndpoint = builder.secondaryEndpoint;
        this.title = builder.title;
        this.key = builder.key;
        this.value = builder.value;
        this.label = builder.label;
    }
}
