/*
 * Mutable holder of server settings: a version int, two ConfigSnapshot11 endpoints and four
 * strings, all starting at 0 or null.
 */
package T_T.abouir.crypto;

public final class ServerConfigBuilder {
    public int version;
    public ConfigSnapshot11 primaryEndpoint;
    public ConfigSnapshot11 secondaryEndpoint;
    public String title;
    public String key;
    public String value;
    public String label;
}
