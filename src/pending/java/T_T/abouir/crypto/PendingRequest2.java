/*
 * Mutable holder for one request's URL, body bytes, cached and expired flags, and three config
 * objects.
 */
package T_T.abouir.crypto;

public final class PendingRequest2 {
    public String url;
    public KeyStoreConfig callback;
    public Boolean cached;
    public Boolean expired;
    public byte[] body;
    public PlayIntegrityConfig response;
    public SecurityConfig encoding;
}
