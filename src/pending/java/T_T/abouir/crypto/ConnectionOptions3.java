/*
 * Option bag tied to one ResourceCoordinator. The constructor sets headerBytes to {4, 6} and
 * leaves the booleans false, timeout null and retryCount null.
 */
package T_T.abouir.crypto;

public final class ConnectionOptions3 {
    public final ResourceCoordinator config;

    public byte[] headerBytes;

    public boolean secure;
    public Integer timeout;
    public Integer retryCount;
    public boolean verbose;
    public boolean compressed;

    public ConnectionOptions3(ResourceCoordinator _config) {
        this.headerBytes = new byte[]{4, 6};
        this.retryCount = null;
        config = _config;
    }
}
